// Stand-in for kotlin.ResultKt.throwOnFailure and kotlinx.coroutines' launch$default, renamed and merged with the Compose runtime's updateChangedFlags.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RuntimeUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    public static int updateChangedFlags(int flags) {
        return rl1.J(flags);
    }

    /** Compose's positionChange: position minus previous position, zero once consumed unless ignoreConsumed. */
    public static long moveDelta(PointerChange change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return 0L;
        }
        long p = change.position;
        long q = change.previousPosition;
        return kb2.pack(Float.intBitsToFloat((int) (p >>> 32)) - Float.intBitsToFloat((int) (q >>> 32)),
                Float.intBitsToFloat((int) p) - Float.intBitsToFloat((int) q));
    }
}
