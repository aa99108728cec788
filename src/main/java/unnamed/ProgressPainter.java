/*
 * A draw-modifier lambda that paints the layout's own content first and then draws a rectangle on
 * top. The rectangle uses the stored brush, top-left offset, size and draw style.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressPainter implements Collector {
    public final Brush graphics;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public ProgressPainter(PaintBrush brush, long topLeft, long size, DrawStyle style) {
        this.graphics = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override // unnamed.Collector
    public final Object invoke(Object obj) {
        ContentDrawScope contentScope = (ContentDrawScope) obj;
        contentScope.drawContent();
        long offset;
        // 0x68 has only the bits 8, 32 and 64 set, so the tests for 2, 4 and 16 fail and the test
        // for 8 passes. The result is the stored topLeft, size and style, with alpha 1.
        if ((0x68 & 2) != 0) {
            offset = 0L;
        } else {
            offset = this.topLeft;
        }
        long drawSize;
        if ((0x68 & 4) != 0) {
            drawSize = DrawScope.offsetSize(contentScope.drawScope.getSize(), offset);
        } else {
            drawSize = this.size;
        }
        float alpha = (0x68 & 8) != 0 ? 1.0F : 0.0F;
        DrawStyle drawStyle = (0x68 & 0x10) != 0 ? FillStyle.INSTANCE : this.style;
        CanvasDrawScope drawScope = contentScope.drawScope;
        DrawCanvas canvas = drawScope.drawParams.canvas;
        // Offsets and sizes pack x/width in the high 32 bits and y/height in the low 32 bits.
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float offsetX = Float.intBitsToFloat(xBits);
        // The rectangle's far edges are the offset plus the size. For example, offset (10, 20)
        // with size (100, 50) gives a rectangle from 10,20 to 110,70.
        float right = Float.intBitsToFloat((int) (drawSize >> 32)) + offsetX;
        float offsetY = Float.intBitsToFloat(yBits);
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (drawSize & 0xffffffffL)) + offsetY,
                drawScope.configurePaint(this.graphics, drawStyle, alpha, null, 3, 1));
        return Unit.INSTANCE;
    }
}
