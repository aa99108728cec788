// Stands in for Compose UI's IntSize equality, renamed; compile-only: no job reaches that case of MultiActionRunnable (case 5).
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
