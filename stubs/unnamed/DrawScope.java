// Stands in for Compose UI's DrawScope (size, layout direction) and its default-argument helpers.
package unnamed;

public interface DrawScope {
    long getSize();

    LayoutDirection getLayoutDirection();

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = stroke); nothing is drawn by this stand-in. */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, defaults); nothing is drawn by this stand-in. */
    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** The size left after the offset (drawRect's default size). */
    static long offsetSize(long size, long offset) {
        return kb2.pack(Float.intBitsToFloat((int) (size >>> 32)) - Float.intBitsToFloat((int) (offset >>> 32)),
                Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset));
    }
}
