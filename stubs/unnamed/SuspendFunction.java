// Stands in for a renamed alias of Kotlin's Function2 (two-argument lambdas, composable blocks and suspend blocks).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {
    /** invoke under the name SwitchTask's kind 7 calls. */
    default Object save(Object first, Object second) {
        return invoke(first, second);
    }
}
