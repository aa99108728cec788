// Stands in for kotlin.collections.EmptyList under the holder name FoodRecord reads.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyListObject.INSTANCE;
}
