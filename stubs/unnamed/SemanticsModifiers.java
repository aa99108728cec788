// Stands in for Compose UI's semantics modifier, renamed; the properties have no View counterpart here.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierImpl semantics(Object modifier, boolean merge, Object block) {
        return ModifierImpl.of(modifier);
    }
}
