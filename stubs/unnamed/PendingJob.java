// Stand-in for kotlinx.coroutines' Deferred (renamed); hands on to the real one.
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public class PendingJob implements PendingResult {
    public final Deferred deferred;

    public PendingJob(Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public void invokeOnCompletion(Object handler) {
        deferred.invokeOnCompletion((Function1) handler);
    }
}
