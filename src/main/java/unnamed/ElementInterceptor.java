/*
 * Context element interface whose key is always ScreenMetrics.ELEMENT_KEY; implementations supply
 * intercept.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ElementInterceptor
extends ContextElement {
    
    public Object intercept(p71 block, cf0 continuation);

    @Override
    default CoroutineContext.Key getKey() {
        return ScreenMetrics.ELEMENT_KEY;
    }
}
