// Stands in for Compose UI's Offset, boxed, as a drag's start position (kb2 holds it; packed is its value).
package unnamed;

public class PointerPosition extends kb2 {
    public final long packed;

    public PointerPosition(long packed) {
        super(packed);
        this.packed = packed;
    }
}
