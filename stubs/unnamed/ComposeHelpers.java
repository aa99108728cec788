// Stands in for Compose foundation's Box measure policy and the content-less Box, renamed.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    /** Box(modifier). */
    public static void box(Object modifier, Object composer, int changed) {
        Widgets.layout(composer, LayoutPolicy.box(null), modifier, null, null);
    }
}
