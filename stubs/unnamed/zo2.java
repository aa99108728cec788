// Stands in for material3's LinearProgressIndicator (progress as a lambda) under its short renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zo2 {
    private zo2() {
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        Widgets.progress(composer, modifier, ((Number) ((Function0<?>) progress).invoke()).floatValue());
    }
}
