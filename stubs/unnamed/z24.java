// Stands in for Compose UI's Color(argb) under a short renamed name.
package unnamed;

public final class z24 {
    private z24() {
    }

    /** Color(0xAARRGGBB) packed as Compose packs an sRGB colour. */
    public static long d(long argb) {
        return argb << 32;
    }
}
