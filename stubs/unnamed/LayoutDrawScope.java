// Stands in for Compose UI's LayoutNodeDrawScope as a Painter draws in it: its draw scope and layout direction.
package unnamed;

public class LayoutDrawScope {
    public final DrawScopeImpl drawScope = new DrawScopeImpl();

    public LayoutDirection getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }
}
