// Stands in for Compose UI's Offset, boxed, under another renamed name (kb2 holds it).
package unnamed;

public class OffsetValue extends kb2 {
    public OffsetValue(long packed) {
        super(packed);
    }
}
