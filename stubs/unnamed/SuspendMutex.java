// Stands in for kotlinx.coroutines' Mutex as Compose's MutatorMutex holds it, handed on to the real one.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SuspendMutex {
    public final Mutex mutex = MutexKt.Mutex(false);
}
