// Stands in for Compose UI's materializeModifier and clip and material3's TextButton, merged under one short renamed name.
package unnamed;

public final class qo1 {
    private qo1() {
    }

    /** TextButton(onClick, modifier, enabled, ..., content): a clickable label without a fill. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Object composer, int changed, int mask) {
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, r70.g, Widgets.PRIMARY, content, 20f);
    }

    /** clip(shape): the stand-in draws no clipping. */
    public static v42 j(Object modifier, Object shape) {
        return ModifierImpl.of(modifier);
    }

    public static v42 J(Object composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }
}
