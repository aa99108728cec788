// Stands in for Compose UI's Modifier.Node, the base of the first commit's modifier nodes.
package unnamed;

public class ModifierNode {

    /**
     * BringIntoViewParent.bringChildIntoView as EventHandler names it; BringIntoViewModifier implements it under its
     * other renamed form (LayoutCoords, RectSupplier), so this form has no body to run.
     */
    public Object handleEvent(InputEvent event, HandlerState state, Continuation3 completion) {
        throw new UnsupportedOperationException();
    }
}
