// Stands in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope) with its canvas scope.
package unnamed;

public class NodeDrawScope extends ContentDrawScope {
    public final CanvasScope canvasScope = new CanvasScope();
}
