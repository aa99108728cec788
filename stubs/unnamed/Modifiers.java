// Stands in for Compose UI's materializeModifier, renamed: the modifier is used as it is.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }
}
