// Stands in for Compose UI's Modifier.Node, the base of the first commit's modifier nodes.
package unnamed;

public class ModifierNode implements NodeHandle {
    /** Modifier.Node.node: the node itself (a delegating node's delegate in Compose). */
    public ModifierNode node = this;
    /** The same under CommonUtils' name. */
    public ModifierNode owner = this;
    /** The coordinator, kinds and next node of the chain that CommonUtils' node helpers walk. */
    public CoordinatorNode coordinator;
    public int kindSet;
    public ModifierNode child;
    public boolean isAttached;
    /** The drag-and-drop target a node refers to during a drag and drop session (DragAndDropNode's field). */
    public Object targetSelfReference;

    private kotlinx.coroutines.CoroutineScope scope;

    public void onDetach() {
    }

    /** Modifier.Node.coroutineScope: made on first use, on the main thread's dispatcher. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /**
     * BringIntoViewParent.bringChildIntoView as EventHandler names it; BringIntoViewModifier implements it under its
     * other renamed form (LayoutCoords, RectSupplier), so this form has no body to run.
     */
    public Object handleEvent(InputEvent event, HandlerState state, Continuation3 completion) {
        throw new UnsupportedOperationException();
    }
}
