// Stands in for Compose UI's semantics modifier under its short renamed name; the stand-in keeps no semantics.
package unnamed;

public final class e33 {
    private e33() {
    }

    public static v42 a(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierImpl.of(modifier);
    }
}
