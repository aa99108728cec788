// Stands in for Compose UI's materializeModifier and material3's BasicAlertDialog, merged under one short renamed name.
package unnamed;

public final class qo1 {
    private qo1() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, ..., content): the content on a card over the screen. */
    public static void f(Object onDismiss, Object modifier, boolean flag, Object a, Object b, Object c, Object content, Object composer, int changed, int mask) {
        Screens.alertDialog(onDismiss, null, modifier, null, null, null, content, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** clip(shape): the stand-in draws no clipping. */
    public static v42 j(Object modifier, Object shape) {
        return ModifierImpl.of(modifier);
    }

    public static v42 J(Object composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }
}
