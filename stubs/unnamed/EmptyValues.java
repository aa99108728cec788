// Stand-in for kotlin.collections' EmptyList and EmptySet, renamed.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EmptyValues {
    public static final List EMPTY_LIST = Collections.emptyList();
    public static final Set empty = Collections.emptySet();
}
