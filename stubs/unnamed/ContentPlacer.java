// Stands in for the placement lambda of Compose foundation's fill node: places the measured child centred in the layout.
package unnamed;

public final class ContentPlacer implements Collector {
    public final OrientedLayout node;
    public final int width;
    public final kj2 placeable;
    public final int height;
    public final c22 scope;
    public int x;
    public int y;

    public ContentPlacer(OrientedLayout node, int width, kj2 placeable, int height, c22 scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    /** The stand-in has no placement scope; the child's offset is kept. */
    @Override
    public Object invoke(Object placementScope) {
        x = (width - placeable.R) / 2;
        y = (height - placeable.S) / 2;
        return kotlin.Unit.INSTANCE;
    }
}
