/*
 * Horizontal alignment by bias within the free space: -1 puts content at the start, 0 centres it,
 * 1 puts it at the end. Equality and hash use the bias alone.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAligner {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   /**
    * Example: space 100, size 40, bias 0.5 gives 1.5 × 30 = 45. The layout direction is not read,
    * so right-to-left layouts are not mirrored.
    */
   @Override
   public final int align(int size, int space, Direction layoutDirection) {
      return Math.round((1.0F + this.bias) * ((float)(space - size) / 2.0F));
   }

   @Override
   public final String toString() {
      return SharedHelpers.appendClosing(new StringBuilder("Horizontal(bias="), this.bias, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof HorizontalBias) ? false : Float.compare(this.bias, ((HorizontalBias)other).bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }
}
