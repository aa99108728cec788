// Stands in for Compose UI's DrawScope (size, layout direction) and its default-argument helpers.
package unnamed;

public interface DrawScope {
    long getSize();

    LayoutDirection getLayoutDirection();

    /** The size left after the offset (drawRect's default size). */
    static long offsetSize(long size, long offset) {
        return kb2.pack(Float.intBitsToFloat((int) (size >>> 32)) - Float.intBitsToFloat((int) (offset >>> 32)),
                Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset));
    }
}
