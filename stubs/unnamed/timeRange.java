// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (renamed): a context element under its key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class timeRange extends AbstractCoroutineContextElement {
    public timeRange(ContextKey key) {
        super(key);
    }
}
