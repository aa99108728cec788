// Stands in for a renamed holder of the Compose runtime's Composer.Empty.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker Empty = EMPTY;
}
