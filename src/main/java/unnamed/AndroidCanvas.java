/*
 * Implements DrawCommands by forwarding each command to the android.graphics.Canvas held in a
 * public field, converting arguments on the way. Points and sizes arrive packed into a long: the
 * high 32 bits hold the x or width, and the low 32 bits hold the y or height. Point coordinates
 * are packed as float bits, while the image rectangle values in drawImageRect are plain ints.
 * Paints come from PaintState.internalPaint, cast to android.graphics.Paint, and paths come from
 * PathWrapper.internalPath.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawCommands {
    /**
     * Every command draws on whatever canvas this field holds when it is called, so the owner must
     * assign the target canvas before issuing commands; until then it holds
     * NativeCanvas.emptyCanvas.
     */
    public Canvas canvas = NativeCanvas.emptyCanvas;
    /**
     * Scratch rectangles for drawImageRect. They are created on first use and overwritten on each
     * call, so no Rect is allocated per draw.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void concatMatrix(float[] f) {
        // An identity matrix would leave the canvas unchanged, so both the Matrix allocation and
        // the concat are skipped for it.
        if (!ArrayUtil.isIdentity(f)) {
            Matrix matrix = new Matrix();
            MatrixUtil.setFrom(matrix, f);
            canvas.concat(matrix);
        }
    }

    @Override
    public final void clipPath(PathWrapper path) {
        if (path instanceof PathWrapper) {
            // The path is always intersected with the current clip, whereas clipRect can also
            // subtract.
            canvas.clipPath(path.internalPath, Region.Op.INTERSECT);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 subtracts the rectangle from the clip (DIFFERENCE); any other value
        // intersects with it.
        canvas.clipRect(left, top, right, bottom, (clipOp == 0) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintState pm) {
        // useCenter is false, so only the curved edge is drawn, with no wedge lines back to the
        // oval's center.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) pm.internalPaint);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintState pm) {
        // center packs two float bit patterns, with x in the high 32 bits and y in the low 32
        // bits. A long built from 3.0f and 4.0f therefore draws the circle around (3.0, 4.0).
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float
                .intBitsToFloat((int) (center & 0x00000000FFFFFFFFL)), radius,
                (Paint) pm.internalPaint);
    }

    @Override
    public final void drawImage(ImageRef img, PaintState pm) {
        // Draws the whole image with its top-left corner at the canvas origin, because
        // intBitsToFloat(0) is 0.0f.
        canvas
                .drawBitmap(ImageConverter.toBitmap(img), Float.intBitsToFloat(0),
                        Float.intBitsToFloat(0), (Paint) pm.internalPaint);
    }

    @Override
    public final void drawImageRect(ImageRef image, long srcOffset, long srcSize, long dstSize, PaintState pm) {
        // Both scratch rectangles are created together, so a null srcRect means dstRect is also
        // unset.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = ImageConverter.toBitmap(image);
        Rect src = srcRect;
        // These longs pack ints, not float bits: the high half is x or width, the low half is y or
        // height. For an offset of (10, 20) and a size of (30, 40), the source becomes left 10,
        // top 20, right 40 and bottom 60.
        int left = src.left = (int) (srcOffset >> 32);
        int top = src.top = (int) (srcOffset & 0x00000000FFFFFFFFL);
        src.right = left + (int) (srcSize >> 32);
        src.bottom = top + (int) (srcSize & 0x00000000FFFFFFFFL);
        Rect dst = dstRect;
        // The destination always starts at the origin and spans dstSize, so its placement on
        // screen comes only from the canvas transform.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0x00000000FFFFFFFFL);
        canvas.drawBitmap(bitmap, src, dst, (Paint) pm.internalPaint);
    }

    @Override
    public final void drawLine(long p1, long p2, PaintState pm) {
        // Each point unpacks as in drawCircle: the high 32 bits are the x float bits and the low
        // 32 bits are the y float bits.
        canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float
                .intBitsToFloat((int) (p1 & 0x00000000FFFFFFFFL)), Float
                .intBitsToFloat((int) (p2 >> 32)), Float
                .intBitsToFloat((int) (p2 & 0x00000000FFFFFFFFL)), (Paint) pm.internalPaint
        );
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintState pm) {
        canvas.drawRect(left, top, right, bottom, (Paint) pm.internalPaint);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState pm) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) pm.internalPaint);
    }

    @Override
    public final void drawPath(PathWrapper path, PaintState pm) {
        if (path instanceof PathWrapper) {
            canvas.drawPath(path.internalPath, (Paint) pm.internalPaint);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void rotate(float degreeX) {
        canvas.rotate(degreeX);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void saveLayer(RectBounds bounds, PaintState pm) {
        // Opens an offscreen layer limited to bounds; the paint is applied when the matching
        // restore composites the layer back.
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) pm.internalPaint, 0b11111);
    }

    @Override
    public final void disableStateBits() {
        // Calls CanvasStateUtil.setZEnabled with false on the canvas currently held;
        // enableStateBits passes true instead.
        CanvasStateUtil.setZEnabled(canvas, false);
    }

    @Override
    public final void enableStateBits() {
        CanvasStateUtil.setZEnabled(canvas, true);
    }
}
