// Stands in for Compose UI's Brush under another renamed name.
package unnamed;

public abstract class PaintBrush extends Brush {
}
