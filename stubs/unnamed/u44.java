// Stands in for Compose foundation's Spacer and Compose UI's embedded-view lookup under a short renamed name.
package unnamed;

public final class u44 {
    private u44() {
    }

    public static void b(Object composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    /** The view that embeds an Android view for a semantics id, if any (the stand-in embeds none). */
    public static bf K(Object androidViewsHandler, int semanticsId) {
        return null;
    }
}
