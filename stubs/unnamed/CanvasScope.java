// Stands in for Compose UI's CanvasDrawScope under another renamed name: its size and draw context.
package unnamed;

public class CanvasScope extends CanvasDrawScope {
    public final DrawContextState context = new DrawContextState();

    public long size() {
        return getSize();
    }
}
