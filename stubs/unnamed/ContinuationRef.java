// Stand-in for kotlin.coroutines.Continuation, renamed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation {
}
