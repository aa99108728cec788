// Stands in for the Compose runtime's Composer.Empty: the one marker an unfilled slot returns.
package unnamed;

public final class EmptyMarker implements Marker, nb0, EmptyValue, EmptySentinel {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
