// Stands in for a renamed Compose provider type (a text style holder in TextFieldLambda), and for the flow provider
// that RequestCoroutine.kt collects, and for Compose UI's ModifierLocalProvider (StateHolder2's default value).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface Provider {
    // A provider that holds no values (StateHolder2) provides an empty flow.
    default Flow<Object> provide() {
        return FlowKt.emptyFlow();
    }

    default Object getDefaultValue() {
        return null;
    }
}
