// Stands in for Compose UI's DrawScope.drawRoundRect default-argument helper as a border draws with it, and drawPath's (compile-only).
package unnamed;

public final class DrawHelpers {
    /** Draws brush over topLeft..topLeft+size (corner radius packed like an Offset) on the scope's canvas. */
    public static void drawRect(NodeDrawScope scope, PaintBrush brush, long topLeft, long cornerRadius, long size, StrokeStyle style, int defaults) {
        CanvasScope canvasScope = scope.canvasScope;
        DrawCommands canvas = canvasScope.context.canvas();
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size),
                Float.intBitsToFloat((int) (cornerRadius >>> 32)), Float.intBitsToFloat((int) cornerRadius),
                canvasScope.configurePaint(brush, style == null ? FillStyle.INSTANCE : style, 1f, null, 3, 1));
    }

    /** drawPath's default-argument form; compile-only: no DrawingScope is made here. */
    public static void drawPath(DrawingScope scope, ShapePath path, PaintBrush brush, float alpha, Object style, int defaults) {
    }
}
