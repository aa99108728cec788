package unnamed;

/** The share sheet's caption under the templates: small secondary text. */
public final class Captions {
    private Captions() {
    }

    public static void caption(String text, Object modifier, long color, Object composer, int changed, int defaults) {
        Widgets.text(composer, text, modifier, ModifierImpl.specified(color) ? color : Widgets.OUTLINE, TextUnits.sp(12), null, 0);
    }
}
