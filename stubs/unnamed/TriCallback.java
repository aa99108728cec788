// Stands in for Kotlin's Function3 under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriCallback extends Function3<Object, Object, Object, Object> {
}
