// Stands in for Compose UI geometry's Size helpers under a short renamed name (b: minDimension of a packed size).
package unnamed;

public final class h83 {
    private h83() {
    }

    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
