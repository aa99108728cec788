// Stands in for Compose UI's SolidColor brush under another renamed name (SolidPaint).
package unnamed;

public class SolidColorBrush extends SolidPaint {
    public SolidColorBrush(long color) {
        super(color);
    }
}
