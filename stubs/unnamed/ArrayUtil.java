// Stand-in for kotlin.collections' listOf, renamed.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }
}
