// Stands in for material3's ModalBottomSheet under a short renamed name: the sheet fills the screen in the surface colour and scrolls.
package unnamed;

public final class o42 {
    private o42() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, state, ..., content); content takes the sheet's column scope. */
    public static void a(Object onDismiss, Object modifier, Object state, float width, boolean flag, Object shape, long container,
            long content, long scrim, Object dragHandle, Object insets, Object properties, Object body, Object composer,
            int changed, int mask) {
        Object sheet = ModifierImpl.background(androidx.compose.foundation.layout.c.c, Widgets.SURFACE, null);
        Widgets.layout(composer, LayoutPolicy.column(null, null), sheet, body, jh.a);
    }
}
