// Stands in for renamed material3 helpers of a shaped Box: its size in pixels and its modifier chain.
package unnamed;

public final class BoxUtils {
    /** The container size, or a square of twice the radius (dp) when the size is unspecified (0). */
    public static long computeSize(long containerSize, float radius, Composer composer) {
        return containerSize != 0L ? containerSize : kb2.pack(2 * radius, 2 * radius);
    }

    /** The modifier with the Box's size (dp) and its shape's background; alignment and elevation are not drawn by the Views. */
    public static UiModifier computeModifier(UiModifier modifier, Alignment alignment, long size, Shape shape, float elevationPx) {
        return ModifierImpl.height(ModifierImpl.width(modifier, Float.intBitsToFloat((int) (size >>> 32))), Float.intBitsToFloat((int) size));
    }
}
