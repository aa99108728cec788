// Stands in for Compose UI's CanvasDrawScope: draws on its canvas with paints made from a brush and a style.
package unnamed;

import android.graphics.Paint;

public class CanvasDrawScope implements DrawScope {
    /** Compose's DrawParams: the canvas being drawn on. */
    public static final class DrawParams {
        public DrawCanvas canvas;
    }

    public final DrawParams drawParams = new DrawParams();
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** A paint for the brush (its colour), the style (fill or stroke width) and the alpha. */
    public PaintState configurePaint(Brush brush, DrawStyle style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        PaintState state = new PaintState();
        Paint paint = (Paint) state.internalPaint;
        if (brush instanceof SolidPaint) {
            paint.setColor((int) (((SolidPaint) brush).color >>> 32));
        }
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return state;
    }
}
