// Stands in for Compose runtime's Composer.Companion holding the Empty marker, short renamed name.
package unnamed;

public final class ob0 {
    public static final nb0 a = EmptyMarker.INSTANCE;

    private ob0() {
    }
}
