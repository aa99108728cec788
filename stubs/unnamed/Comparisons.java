// Stands in for kotlin.comparisons.ComparisonsKt.compareValues (renamed), handed on to the real one.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    public static int getOrder(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
