// Stands in for a renamed holder of the Compose runtime's Composer.Empty.
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
