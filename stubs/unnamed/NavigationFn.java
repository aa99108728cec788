// Stands in for a renamed alias of Kotlin's Function0 (event handlers without an argument).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NavigationFn extends Function0 {
}
