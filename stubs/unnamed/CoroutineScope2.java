// Stand-in for kotlinx.coroutines.CoroutineScope, renamed.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
}
