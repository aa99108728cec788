// Stands in for a kotlinx library class (renamed) whose suspend function execute re-enters with its frame, ContinuationWrapper.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(Continuation frame);
}
