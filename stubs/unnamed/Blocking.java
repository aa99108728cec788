// Stands in for kotlinx.coroutines' runBlocking (renamed), handed on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Blocking {
    private Blocking() {
    }

    /** Kotlin callers see no checked exception; an interrupt while blocked keeps the thread's flag. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
