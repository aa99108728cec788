/*
 * Draw callback that first draws the node's content and then draws a rectangle over it with the
 * stored brush, in one of three ways. When solid, it fills the stored size. When the stored width
 * is below threshold, it fills the same size but clipped to the canvas inset by offset on each
 * side. Otherwise it draws at startX/startY with a size adjusted by threshold and the stored
 * stroke style.
 */
package unnamed;

import kotlin.Unit;

public final class PaintLambda implements Collector {
   public final boolean solid;
   public final PaintBrush painter;
   public final long size;
   public final float threshold;
   public final float offset;
   public final long startX;
   public final long startY;
   public final StrokeStyle shape;

   public PaintLambda(
      boolean solid, SolidPaint painter, long size, float threshold, float offset, long startX, long startY, StrokeStyle shape
   ) {
      super();
      this.solid = solid;
      this.painter = painter;
      this.size = size;
      this.threshold = threshold;
      this.offset = offset;
      this.startX = startX;
      this.startY = startY;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object object) {
      NodeDrawScope scope = (NodeDrawScope)object;
      scope.drawContent();
      CanvasScope canvasScope = scope.canvasScope;
      boolean solid = this.solid;
      PaintBrush painter = this.painter;
      // The size is packed: width as float bits in the upper 32 bits and height in the lower 32.
      // Only the width is compared with threshold.
      long sizePx = this.size;
      if (solid) {
         DrawHelpers.drawRect(scope, painter, 0L, 0L, sizePx, null, 246);
      } else if (Float.intBitsToFloat((int)(sizePx >> 32)) < this.threshold) {
         // Too narrow for the stroke: clip to the inset area and fill instead.
         float right =
            Float.intBitsToFloat((int)(canvasScope.size() >> 32))
               - this.offset;
         float bottom =
               Float.intBitsToFloat(
                     (int)(canvasScope.size() & 4294967295L)
                  )
            - this.offset;
         // Clip example: a 100 by 60 canvas with offset 4 clips from (4, 4) to (96, 56).
         DrawContextState context = canvasScope.context;
         long previousSize = context.currentSize();
         // The canvas is saved before clipping and restored in finally, so the clip does not carry
         // into later drawing even if drawRect throws.
         context.canvas().save();

         try {
            ((DrawContextState)((ObjectHolder)context.transform).value).canvas().clipRect(this.offset, this.offset, right, bottom, 0);
            DrawHelpers.drawRect(scope, painter, 0L, 0L, sizePx, null, 246);
         } finally {
            SharedHelpers.restoreCanvas(context, previousSize);
         }
      } else {
         // Here the width is at least threshold; the size is adjusted by threshold before drawing
         // at the stored start point.
         long adjustedSize = GeometryMath.adjustSize(this.threshold, sizePx);
         DrawHelpers.drawRect(scope, painter, this.startX, this.startY, adjustedSize, this.shape, 208);
      }

      return Unit.INSTANCE;
   }
}
