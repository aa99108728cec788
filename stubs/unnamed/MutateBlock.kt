// Stands in for Compose foundation's MutatorMutex.mutate block (renamed): runs the collector while the holder's lock is held.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class MutateBlock(private val holder: StateHolder3, private val collector: Collector, completion: Any?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, cont: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            holder.lock.mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { collector.invoke(it) } }
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
