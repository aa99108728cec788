// Stand-in for compose-ui's LayoutCoordinates: a node's offset from the root.
package unnamed;

public class Coordinates {
    public final long offsetInRoot;

    public Coordinates(long offsetInRoot) {
        this.offsetInRoot = offsetInRoot;
    }

    /** Positions are packed as two floats; the node's offset is added to each. */
    public long localToRoot(long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32)) + Float.intBitsToFloat((int) (offsetInRoot >>> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) offsetInRoot);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
