// Stand-in for kotlin.coroutines.CoroutineContext, obfuscated.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ig0 extends CoroutineContext {
}
