// Stands in for Compose UI's Placeable.PlacementScope (renamed); compile-only: the stand-in lays out Views itself.
package unnamed;

public abstract class PlacementScope {
    public abstract int roundToPx(float dp);

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
