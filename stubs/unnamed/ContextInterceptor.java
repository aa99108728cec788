// Stands in for kotlin.coroutines.ContinuationInterceptor (renamed).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface ContextInterceptor extends ContinuationInterceptor {
}
