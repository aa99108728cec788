// Stands in for a renamed holder of the Compose runtime's Composer.Empty, and of a persistent set's end marker.
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    // The end of the Recomposer's linked set of running infos (SuspendBlock.kt).
    public static final Object END = new Object();
}
