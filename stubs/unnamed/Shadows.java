// Stands in for Compose UI's shadow modifier, renamed; the stand-in's Views draw no elevation, so it adds nothing.
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    public static ModifierImpl shadow(Object modifier, float elevation, Object shape) {
        return ModifierImpl.of(modifier);
    }
}
