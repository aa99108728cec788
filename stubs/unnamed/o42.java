// Stands in for material3's ModalBottomSheet under a short renamed name: the sheet fills the screen in the surface colour and scrolls; d, e and transformOrigin (the predictive back scale),
// compile-only: the stand-in's sheet does not scale.
package unnamed;

public final class o42 {
    public static final long transformOrigin = 0L;

    private o42() {
    }

    public static float d(cw2 layer, float progress) {
        return 1f;
    }

    public static float e(cw2 layer, float progress) {
        return 1f;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, state, ..., content); content takes the sheet's column scope. */
    public static void a(Object onDismiss, Object modifier, Object state, float width, boolean flag, Object shape, long container,
            long content, long scrim, Object dragHandle, Object insets, Object properties, Object body, Object composer,
            int changed, int mask) {
        Object sheet = ModifierImpl.background(androidx.compose.foundation.layout.c.c, Widgets.scheme(composer).surface, null);
        Widgets.layout(composer, LayoutPolicy.column(null, null), sheet, body, jh.a);
    }
}
