// Stands in for kotlin.collections.MapsKt.mapCapacity under a second renamed name (MapSizing is the first).
package unnamed;

public final class Maps {
    private Maps() {
    }

    public static int capacity(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }
}
