// Stands in for Compose foundation's DragGestureNode: the drag callbacks its subclasses implement.
package unnamed;

/**
 * Only keeps the four constructor arguments in fields; unlike Compose's node, this stub handles no
 * pointer input.
 */
public abstract class DragGestureNode extends ModifierNode {
    public Collector canDrag;
    public boolean enabled;
    public InteractionSource interactionSource;
    public Orientation orientationLock;

    public DragGestureNode(Collector canDrag, boolean enabled, InteractionSource interactionSource, Orientation orientationLock) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    public abstract boolean startDragImmediately();

    public abstract Object drag(DragInput forEachDelta, DragInput completion);

    public abstract void onDragStarted(long startedPosition);

    public abstract void onDragStopped(long velocity);
}
