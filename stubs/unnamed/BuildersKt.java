// Stand-in for kotlinx.coroutines.BuildersKt's launch$default as R8 left it (null context and start mean the defaults), merged with the Compose runtime's updateChangedFlags.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    /** A paging list's visible items from an offset, as MultiActionRunnable's case 12 names it; compile-only: no job reaches that case. */
    public static java.util.List visibleItems(ScrollList source, Object key, int offset, Object filter) {
        return java.util.Collections.emptyList();
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    public static int updateChangedFlags(int flags) {
        return rl1.J(flags);
    }
}
