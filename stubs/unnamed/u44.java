// Stands in for Compose foundation's Spacer under a short renamed name.
package unnamed;

public final class u44 {
    private u44() {
    }

    public static void b(Object composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
