// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (renamed): a context element under its key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class timeRange extends AbstractCoroutineContextElement {
    public timeRange(CoroutineContext.Key key) {
        super(key);
    }
}
