// Stands in for Compose UI's VelocityTracker.addPointerInputChange under a short renamed name; compile-only.
package unnamed;

public final class en3 {
    private en3() {
    }

    public static void a(xx3 tracker, vk2 change, long offset) {
    }
}
