// Stands in for material3's progress indicators, renamed.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float width, long track, int cap, float gap, Object composer, int changed, int mask) {
        Widgets.progress(composer, modifier, -1f);
    }
}
