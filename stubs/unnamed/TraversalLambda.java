// Stands in for the traverseChildren lambda of Compose UI's DragAndDropNode: the first child under the event's position.
package unnamed;

public final class TraversalLambda implements Collector {
    public final ValueRef result;
    public final LayoutNode parent;
    public final ObjectHolder event;
    public final int kind;

    public TraversalLambda(ValueRef result, LayoutNode parent, ObjectHolder event, int kind) {
        this.result = result;
        this.parent = parent;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        if (child instanceof LayoutNode && DragTargetMath.contains((LayoutNode) child, EventPositions.positionOf(event))) {
            result.value = child;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
