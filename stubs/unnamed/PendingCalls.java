// Stands in for a library class (renamed) whose static suspend function execute re-enters with its frame,
// ContinuationState; its body is not in the first commit and nothing starts it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingCalls {
    public static Object execute(boolean resumed, Object first, Object second, Object third, Continuation frame) {
        throw new UnsupportedOperationException("PendingCalls.execute");
    }
}
