// Stands in for Compose UI's Modifier under its short renamed name (ModifierImpl implements it).
package unnamed;

public interface v42 extends Modifier, Modifier3 {
    /** then. */
    default ModifierImpl d(Object other) {
        return ModifierImpl.of(this).then(other);
    }
}
