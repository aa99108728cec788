// Stands in for Compose runtime's Composer.Empty marker under another renamed holder.
package unnamed;

public final class RememberSentinel {
    public static final Object empty = EmptyMarker.INSTANCE;
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    private RememberSentinel() {
    }
}
