// Stands in for Compose foundation's Box/Spacer with only a modifier, short renamed name.
package unnamed;

public final class qq {
    private qq() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        Widgets.spacer(composer, modifier);
    }
}
