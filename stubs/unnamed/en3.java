// Stands in for Compose UI's VelocityTracker.addPointerInputChange (a, compile-only) and kotlin's Pair builder "to" (l) under one short renamed name.
package unnamed;

public final class en3 {
    private en3() {
    }

    /** first to second. */
    public static cg2 l(Object first, Object second) {
        return new cg2(first, second);
    }

    public static void a(xx3 tracker, vk2 change, long offset) {
    }
}
