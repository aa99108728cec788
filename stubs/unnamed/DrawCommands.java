// Stands in for Compose UI's Canvas interface, as AndroidCanvas implements it.
package unnamed;

public interface DrawCommands {
    void concatMatrix(float[] matrix);

    void clipPath(PathWrapper path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintState paint);

    void drawCircle(float radius, long center, PaintState paint);

    void drawImage(ImageRef image, PaintState paint);

    /**
     * Unlike Compose's Canvas.drawImageRect, this stub takes no dstOffset, so the destination's
     * position cannot be passed.
     */
    void drawImageRect(ImageRef image, long srcOffset, long srcSize, long dstSize, PaintState paint);

    void drawLine(long p1, long p2, PaintState paint);

    void drawRect(float left, float top, float right, float bottom, PaintState paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState paint);

    void drawPath(PathWrapper path, PaintState paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);

    void save();

    void restore();

    void saveLayer(RectBounds bounds, PaintState paint);

    void disableStateBits();

    void enableStateBits();
}
