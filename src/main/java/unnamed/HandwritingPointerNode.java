/*
 * Passes every pointer event and reset to one delegated HandwritingPointerHandler, which is
 * created in the constructor. It records from pointer-event changes whether handwriting is active,
 * and reports fixed padding around the node, scaled by the current density.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandwritingPointerNode extends DelegatingNode implements PointerInputModifier, LayoutAwareNode, SemanticsNode {
   public final HandwritingPointerHandler handwritingModifier;
   public boolean handwritingActive;
   public Function0 content;

   public HandwritingPointerNode(Function0 content) {
      this.content = content;
      PointerCallback callback = new PointerCallback(6, this);
      LayoutState emptyEvent = HandwritingDefaults.emptyEvent;
      HandwritingPointerHandler handler = new HandwritingPointerHandler(null, null, callback);
      this.delegate(handler);
      this.handwritingModifier = handler;
   }

   @Override
   public final void onPointerEvent(LayoutState event, PointerPass pass, long bounds) {
      this.handwritingModifier.onPointerEvent(event, pass, bounds);
   }

   @Override
   public final void onPointerEventChanged(PointerEventData data) {
      this.handwritingActive = data.isHandwritingActive();
   }

   @Override
   public final void onResetPointerInput() {
      this.handwritingModifier.onResetPointerInput();
   }

   @Override
   public final long getHandwritingPadding() {
      NodeCoordinator coordinator = CommonUtils.getNodeCoordinator(this);
      Density density = coordinator.density;
      androidx.compose.foundation.text.handwriting.a.a.getClass();
      int flags = HandwritingConfig.flags;
      // The padding is 10 and 40 converted to pixels with the node's density; at density 2 it
      // packs 20, 80, 20, 80.
      long padding = SyncLock.packRect(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
      return padding;
   }
}
