// Stands in for a Compose layout placement lambda (place the child at an offset).
package unnamed;

public final class PlacementBlock {
    public final int offset;
    public final int axis;
    public final Placeable placeable;

    public PlacementBlock(int offset, int axis, Placeable placeable) {
        this.offset = offset;
        this.axis = axis;
        this.placeable = placeable;
    }
}
