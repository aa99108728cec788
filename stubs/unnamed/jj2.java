// Stands in for Compose UI's Placeable.PlacementScope under its short renamed name (placeRelative is i).
package unnamed;

public abstract class jj2 {
    /** Places placeable at offset, packed as x << 32 | y. */
    public static void i(jj2 scope, kj2 placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset);
    }

    protected abstract void place(kj2 placeable, int x, int y);
}
