// Stands in for Compose foundation's Box measure policy and the content-less Box, renamed.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    /** Box(modifier). */
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        NodeSetterImpl.applyKeyHash(hash, (UiComposer) composer, hash2, setter);
    }

    /** Kotlin's string concatenation of three parts. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static void box(Object modifier, Object composer, int changed) {
        Widgets.layout(composer, LayoutPolicy.box(null), modifier, null, null);
    }

    /** Compose's withTransform epilogue: restores the canvas and the size saved before the draw. */
    public static void restoreCanvas(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.size = previousSize;
    }

    /** The Box measure policy for an alignment, as ComposeRowLayoutLambda resolves it. */
    public static LayoutPolicy resolve(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Box measure policy as the first commit's MeasurePolicy type (LayoutPolicy implements it). */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
