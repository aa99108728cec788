// Stands in for Compose foundation's Box/Spacer with only a modifier and Box's measure policy (d), short renamed name.
package unnamed;

public final class qq {
    private qq() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        Widgets.spacer(composer, modifier);
    }

    /** Box's measure policy for an alignment. */
    public static LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
}
