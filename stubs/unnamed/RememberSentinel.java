// Stands in for Compose runtime's Composer.Empty marker under another renamed holder.
package unnamed;

public final class RememberSentinel {
    public static final Object empty = EmptyMarker.INSTANCE;

    private RememberSentinel() {
    }
}
