/*
 * A traversal callback with two modes, fixed by which constructor is used. Mode 0 visits
 * LayoutNodes at the start of a drag-and-drop session and checks their self reference. Mode 1
 * visits DragNodes and records in the shared StateRef whether one is dragging.
 */
package unnamed;

public final class DragTargetVisitor extends ArityLambda implements Collector {
    public final int mode;
    public final StateRef $hasDragTargetSelfReference;

    public DragTargetVisitor(DragStartEvent startEvent, LayoutNode node, StateRef hasDragTargetSelfReference) {
        super(1);
        this.mode = 0;
        this.$hasDragTargetSelfReference = hasDragTargetSelfReference;
    }

    public DragTargetVisitor(StateRef hasDragTargetSelfReference) {
        super(1);
        this.mode = 1;
        this.$hasDragTargetSelfReference = hasDragTargetSelfReference;
    }

    @Override // unnamed.Collector
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LayoutNode $this$modifyCoordinatorChain = (LayoutNode) obj;
                TraversalAction action = TraversalAction.ContinueTraversal;
                // A detached node is skipped together with its whole subtree.
                if (!$this$modifyCoordinatorChain.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // A node that still holds a self reference when a session starts is treated as an
                // illegal state. After this check the reference is set to null.
                if ($this$modifyCoordinatorChain.targetSelfReference != null) {
                    Checks.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                $this$modifyCoordinatorChain.targetSelfReference = null;
                this.$hasDragTargetSelfReference.value = this.$hasDragTargetSelfReference.value;
                return action;
            default:
                // The first DragNode found dragging sets the shared flag to false and cancels the
                // rest of the traversal. Every other node lets the traversal continue.
                if (((DragNode) obj).isDragging) {
                    this.$hasDragTargetSelfReference.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
        }
    }
}
