// Stands in for a renamed alias of Kotlin's Function0 (a value asked for when drawn).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
}
