// Stands in for Compose UI's SolidColor brush under another renamed name.
package unnamed;

public class SolidBrush extends SolidPaint {
    public SolidBrush(long color) {
        super(color);
    }
}
