// Stands in for Compose UI's DrawContext under another renamed name (DrawContext holds it).
package unnamed;

public class DrawContextState extends DrawContext {
    public DrawCommands canvas() {
        return getCanvas();
    }

    public long currentSize() {
        return getSize();
    }
}
