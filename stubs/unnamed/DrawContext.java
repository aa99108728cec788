// Stands in for Compose UI's DrawContext: the canvas, the size and the transform of a draw.
package unnamed;

public class DrawContext implements DelegateType {
    public DrawCommands canvas;
    public long size;
    public Object transform;

    public DrawCommands getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
