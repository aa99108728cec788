// Stands in for compose-runtime-saveable's SaveableStateRegistry, renamed.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface QuerySource {
    PendingRequest register(String key, Function0<Object> provider);
}
