// Stands in for Compose UI's empty alignment-line map, renamed.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    public static final Map EMPTY = Collections.emptyMap();
}
