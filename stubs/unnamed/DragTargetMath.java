// Stands in for Compose UI's DragAndDropNode contains(position): inside the node's last measured size.
package unnamed;

public final class DragTargetMath {
    public static boolean contains(LayoutNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0 && y >= 0 && x < (int) (node.lastEvent >>> 32) && y < (int) node.lastEvent;
    }
}
