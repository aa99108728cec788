// Stands in for Compose UI's Constraints, boxed, under another renamed name.
package unnamed;

public class LayoutConstraints extends Constraints {
    public LayoutConstraints(long value) {
        super(value);
    }
}
