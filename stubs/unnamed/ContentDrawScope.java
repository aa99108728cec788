// Stands in for Compose UI's ContentDrawScope: the draw scope of a draw modifier; the View draws the content itself.
package unnamed;

public class ContentDrawScope {
    public final CanvasDrawScope drawScope = new CanvasDrawScope();

    public void drawContent() {
    }
}
