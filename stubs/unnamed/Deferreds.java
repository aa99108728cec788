// Stand-in for kotlinx.coroutines' CompletableDeferred(value) (renamed); hands on to the real one.
package unnamed;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Deferreds {
    public static PendingResult completed(Object value) {
        return new PendingJob(CompletableDeferredKt.CompletableDeferred(value));
    }
}
