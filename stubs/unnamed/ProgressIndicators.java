// Stands in for material3's progress indicators, renamed.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress as a lambda, ...). */
    public static void linearProgress(Object progress, Object modifier, long color, long track, int cap, float gap, Object stop, Object composer, int changed) {
        // Reads progress once; colors, cap, gap and stop indicator are ignored.
        Widgets.progress(composer, modifier, ((Number) ((kotlin.jvm.functions.Function0<?>) progress).invoke()).floatValue());
    }

    public static void circular(Object modifier, long color, float width, long track, int cap, float gap, Object composer, int changed, int mask) {
        Widgets.progress(composer, modifier, -1f);
    }
}
