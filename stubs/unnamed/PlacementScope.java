// Stands in for Compose UI's Placeable.PlacementScope under a renamed name (jj2 under its short one): place and placeRelative at pixel offsets.
package unnamed;

public abstract class PlacementScope extends jj2 {
    public abstract int roundToPx(float dp);

    public static void place(PlacementScope scope, kj2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** As place: the scope mirrors no offset for right-to-left layouts. */
    public static void placeRelative(PlacementScope scope, kj2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
