// Stands in for compose-ui's pointer input pieces (renamed) that GestureScope.kt and ItemPairCollector.kt call: the
// sizes, view configuration, pointer events, passes and changes, the pointer input node and its timeouts.
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class Size(val width: Float, val height: Float)

class DpSize(val width: Float, val height: Float)

interface ViewConfiguration {
    val minimumTouchTargetSize: DpSize
}

interface LayoutNodeOwner {
    val viewConfiguration: ViewConfiguration
}

enum class PointerEventPass : PointerPass { Initial, Main, Final }

enum class PointerEventType { Press, Move, Release }

class PointerInputChange(val id: Long, val pressed: Boolean, val previousPressed: Boolean, val x: Float, val y: Float) : vk2() {
    var isConsumed = false

    fun isReleased() = previousPressed && !pressed

    // Outside the node's bounds widened by the extra touch area on each side.
    fun isOutOfBounds(bounds: Size, extra: Size) =
        x < -extra.width || x > bounds.width + extra.width || y < -extra.height || y > bounds.height + extra.height
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType) {
    fun isPointerUp(id: Long) = changes.firstOrNull { it.id == id }?.pressed != true
}

abstract class PointerInputNode : Density {
    val handlersLock = Any()
    val handlers = mutableListOf<GestureScope>()
    abstract val boundsSize: Size
    abstract val coroutineScope: CoroutineScope

    abstract fun requireLayoutNode(): LayoutNodeOwner

    fun DpSize.toSize(): Size = Size(width * density, height * density)
}

class PointerEventTimeoutException(timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")

object TimeoutCancelledException : CancellationException("Timeout cancelled")
