// Stand-in for compose-ui's pointer interop pieces (PointerInteropFilter, PointerInputChange, the cancel callback, the dispatch state).
package unnamed

class InteropFilter {
    @JvmField var disallowIntercept: Boolean = false
    @JvmField var lastEvent: LayoutState? = null
}

open class PointerState {
    private var consumed = false
    fun isConsumed(): Boolean = consumed
    fun consume() {
        consumed = true
    }
}

class PointerSource {
    @JvmField var passThrough: Boolean = false
}

class CancelCallback(kind: Int, filter: InteropFilter) : PointerCallback(kind, null, filter)

enum class DispatchState { Unknown, Dispatching, NotDispatching }
