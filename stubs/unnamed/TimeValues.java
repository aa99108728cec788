// Stands in for kotlin.time's toDuration, renamed: the duration as whole milliseconds.
package unnamed;

public final class TimeValues {
    private TimeValues() {
    }

    public static long of(TimeScale unit, long value) {
        return value;
    }
}
