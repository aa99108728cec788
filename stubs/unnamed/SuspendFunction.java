// Stands in for a renamed alias of Kotlin's Function2 (two-argument lambdas, composable blocks and suspend blocks).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {
}
