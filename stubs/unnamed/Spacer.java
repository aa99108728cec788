// Stands in for Compose foundation's Spacer, renamed.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void place(Object composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
