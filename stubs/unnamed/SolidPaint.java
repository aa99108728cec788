// Stands in for Compose UI's SolidColor brush (a packed Compose colour).
package unnamed;

public class SolidPaint extends PaintBrush {
    public final long color;

    public SolidPaint(long color) {
        this.color = color;
    }
}
