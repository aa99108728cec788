/*
 * Layout modifier node whose measure step calls the stored block with the scope, the child and the
 * packed constraints wrapped in a LayoutConstraints. The block's result is cast to MeasuredLayout.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements MeasuringNode {
   public ComposeSlot measureBlock;

   @Override
   public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long l) {
      return (MeasuredLayout)this.measureBlock.invoke(scope, measurable, new LayoutConstraints(l));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
   }
}
