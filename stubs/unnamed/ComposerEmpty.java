// Stands in for Compose runtime's Composer.Empty marker under another renamed holder.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyValue EMPTY = EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}
