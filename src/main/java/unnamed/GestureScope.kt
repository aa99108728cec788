/*
 * Runs one pointer-input handler as a coroutine that waits for pointer events one pass at a time.
 * mutate parks the handler's continuation in pendingResult together with the pass it wants.
 * delayThenInvoke races a timer against a block by failing that parked continuation with a
 * timeout. When the handler finishes, resumeWith drops the scope from the node's handler list
 * under the node's lock and passes the result on to the outer continuation.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GestureScope(val node: PointerInputNode, val continuation: CancellableContinuation<Unit>): Density by node, Continuation<Unit> {
    // ActionLambda reads an animation scope under this name: its value and running states, cancel callback and velocity.
    @JvmField var valueState: AppConfig? = null
    @JvmField var runningState: AppConfig? = null
    @JvmField var onCancel: Function0<*>? = null
    @JvmField var converter: ValueConverter? = null
    @JvmField var velocityVector: Any? = null


    /**
     * Holds only the most recent suspended wait, since each mutate call overwrites it.
     */
    var pendingResult: CancellableContinuation<PointerEvent>? = null
    /**
     * Records the pass asked for by the last mutate call, starting at Main.
     */
    var priority: PointerEventPass = PointerEventPass.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    // Suspends until the node hands over the next event for the given pass.
    suspend fun mutate(priority: PointerEventPass): PointerEvent = suspendCancellableCoroutine {
        this.priority = priority
        pendingResult = it
    }

    /**
     * Read again from the node's layout node on every access rather than cached.
     */
    val viewConfiguration: ViewConfiguration get() = node.requireLayoutNode().viewConfiguration

    // Half of the amount by which the minimum touch target exceeds the node's bounds, per axis.
    val centerOffset: Size get() {
        val minimumSize = viewConfiguration.minimumTouchTargetSize
        // Converts through the node's density, so a 48x48 minimum target over 40x60 bounds gives
        // an offset of (4, 0).
        val touchTarget = with(node) { minimumSize.toSize() }
        val bounds = node.boundsSize
        return Size(
            max(0f, touchTarget.width - bounds.width) / 2f,
            max(0f, touchTarget.height - bounds.height) / 2f
        )
    }

    override fun resumeWith(result: Result<Unit>) {

        // The lock guards the node's shared handler list, so removal cannot overlap other access
        // that takes the same lock.
        synchronized(node.handlersLock) {
            node.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    /**
     * Only the timeout becomes null; any other exception from the block still propagates.
     */
    suspend fun <T> tryInvoke(timeMillis: Long, block: suspend GestureScope.() -> T): T? =
        try {
            delayThenInvoke(timeMillis, block)
        } catch (x: PointerEventTimeoutException) {
            null
        }

    suspend fun <T> delayThenInvoke(timeMillis: Long, block: suspend GestureScope.() -> T): T {

        if (timeMillis <= 0L) {
            pendingResult?.resumeWithException(PointerEventTimeoutException(timeMillis))
        }
        // The timer fails whatever wait is pending when it fires, so the mutate call inside the
        // block throws the timeout.
        val job = node.coroutineScope
            .launch {
                delay(timeMillis)
                pendingResult?.resumeWithException(PointerEventTimeoutException(timeMillis))
            }
        try {
            return block()
        } finally {
            // Stops the timer once the block ends, so it cannot fail a later wait that belongs to
            // other code.
            job.cancel(TimeoutCancelledException)
        }
    }
}
