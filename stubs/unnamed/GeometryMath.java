// Stands in for renamed Compose geometry helpers.
package unnamed;

public final class GeometryMath {
    /** A size shrunk by the stroke width, as a border's inner stroke is drawn. */
    public static long adjustSize(float strokeWidth, long size) {
        return kb2.pack(Float.intBitsToFloat((int) (size >>> 32)) - strokeWidth, Float.intBitsToFloat((int) size) - strokeWidth);
    }

    /** A fraction of the density's dp scale, in pixels. */
    public static Object scaleWithDensity(float value, DensityInfo density) {
        return density.toPx(value);
    }
}
