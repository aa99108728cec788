// Stands in for a renamed timeout option (its kind and milliseconds) that TimeoutSource declares.
package unnamed;

public class TimeoutOption {
    public final int kind;
    public final long millis;

    public TimeoutOption(int kind, long millis) {
        this.kind = kind;
        this.millis = millis;
    }
}
