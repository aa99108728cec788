// Stand-in for kotlin.collections' EmptyList, renamed.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyValues {
    public static final List EMPTY_LIST = Collections.emptyList();
}
