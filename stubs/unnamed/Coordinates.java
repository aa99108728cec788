// Stand-in for compose-ui's LayoutCoordinates: a node's offset from the root.
package unnamed;

public class Coordinates {
    public final long offsetInRoot;

    /** The parent's coordinates (none at the root) and the packed size (width high, height low). */
    public Coordinates parent;
    public long size;

    public Coordinates(long offsetInRoot) {
        this.offsetInRoot = offsetInRoot;
    }

    public Coordinates getParent() {
        return parent;
    }

    public long getSize() {
        return size;
    }

    /** The root is at the window's origin. */
    public long localToWindow(long position) {
        return localToRoot(position);
    }

    /** child's bounds in these coordinates; both offsets are from the root, so nothing is clipped. */
    public RectBounds localBoundingBoxOf(Coordinates child, boolean clipBounds) {
        float x = Float.intBitsToFloat((int) (child.offsetInRoot >>> 32)) - Float.intBitsToFloat((int) (offsetInRoot >>> 32));
        float y = Float.intBitsToFloat((int) child.offsetInRoot) - Float.intBitsToFloat((int) offsetInRoot);
        return new RectBounds(x, y, x + (int) (child.size >> 32), y + (int) child.size);
    }

    /** Positions are packed as two floats; the node's offset is added to each. */
    public long localToRoot(long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32)) + Float.intBitsToFloat((int) (offsetInRoot >>> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) offsetInRoot);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
