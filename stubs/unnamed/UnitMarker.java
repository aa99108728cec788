// Stand-in for kotlin.Unit under a renamed type (kotlin.Unit is final, so this is its own marker).
package unnamed;

public final class UnitMarker {
    public static final UnitMarker INSTANCE = new UnitMarker();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
