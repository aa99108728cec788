/*
 * Handles a bring-into-view request by shifting the supplied rectangle from the requester's local
 * coordinates into root coordinates and asking the held Android view to bring that rectangle on
 * screen; a null rectangle does nothing.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;

public final class BringIntoViewModifier extends ModifierNode implements EventHandler {
   public ViewGroup view;

   @Override
   public final Object handleEvent(LayoutCoords event, RectSupplier source, Continuation3 completion) {
      long rootOffset = event.localToRoot(0L);
      RectBounds bounds = (RectBounds)source.get();
      RectBounds shifted;
      if (bounds != null) {
         shifted = bounds.translate(rootOffset);
      } else {
         shifted = null;
      }

      if (shifted != null) {
         this.view.requestRectangleOnScreen(MatrixUtil.toAndroidRect(shifted), false);
      }

      return Unit.INSTANCE;
   }
}
