// Stands in for a renamed alias of Kotlin's Function1 (toggle and semantics callbacks).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CardStyle extends Function1<Object, Object> {
}
