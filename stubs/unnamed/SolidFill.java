// Stands in for Compose UI's SolidColor brush under another renamed name.
package unnamed;

public class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
