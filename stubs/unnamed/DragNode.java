// Stands in for the drag-and-drop source node whose dragging flag a traversal reads.
package unnamed;

public class DragNode extends ModifierNode {
    public boolean isDragging;
}
