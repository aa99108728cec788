// Stands in for Compose UI's materializeModifier under its short renamed name.
package unnamed;

public final class qo1 {
    private qo1() {
    }

    public static v42 J(Object composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }
}
