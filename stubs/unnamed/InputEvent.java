// Stands in for Compose UI's Offset, boxed, under another renamed name (kb2 holds it).
package unnamed;

public class InputEvent extends kb2 {
    public InputEvent(long packed) {
        super(packed);
    }
}
