// Stands in for Compose UI's Size, boxed (two floats packed in a long).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
