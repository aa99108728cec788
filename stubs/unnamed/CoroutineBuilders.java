// Stand-in for kotlinx.coroutines' launch/async with default arguments (renamed); hands on to the real ones.
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Both builders ignore the context, start and defaults mask, always using an empty context and
 * default start.
 */
public final class CoroutineBuilders {
    public static Object launch(CoroutineScope scope, Object context, Object start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static PendingJob async(CoroutineScope scope, Object context, Function2 block, int defaults) {
        return new PendingJob(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }
}
