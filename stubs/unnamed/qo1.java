// Stands in for Compose UI's materializeModifier, clip and semantics, material3's TextButton and OutlinedButton, and RoundRect.isSimple (E), merged under one short renamed name.
package unnamed;

public final class qo1 {
    private qo1() {
    }

    /** TextButton(onClick, modifier, enabled, ..., content): a clickable label without a fill. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Object composer, int changed, int mask) {
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, r70.g, Widgets.PRIMARY, content, 20f);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): an outlined row. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        Object outlined = androidx.compose.foundation.a.a(modifier, 0x14000000L << 32, Shape.rounded(20f));
        Widgets.button(composer, onClick, outlined, (mask & 4) != 0 || enabled, 0L, Widgets.PRIMARY, content, 20f);
    }

    /** semantics(properties): the stand-in's views carry no semantics. */
    public static v42 l(Object modifier, Object properties) {
        return ModifierImpl.of(modifier);
    }

    /** clip(shape): the stand-in draws no clipping. */
    public static v42 j(Object modifier, Object shape) {
        return ModifierImpl.of(modifier);
    }

    public static v42 J(Object composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }

    /** Whether all four corners have one radius, the same on both axes. */
    public static boolean E(kx2 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h
                && Float.intBitsToFloat((int) (r.e >> 32)) == Float.intBitsToFloat((int) r.e);
    }
}
