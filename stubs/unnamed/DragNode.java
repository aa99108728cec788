// Stands in for the drag-and-drop source node whose dragging flag a traversal reads; also (same renamed name) the draggable node's direction and axis.
package unnamed;

public class DragNode extends ModifierNode {
    public boolean isDragging;
    public boolean reverseDirection;
    public Orientation orientation;
}
