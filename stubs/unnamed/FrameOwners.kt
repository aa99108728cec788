// Stands in for the library classes (renamed) whose suspend functions the first commit's continuation frames
// SuspendContinuation2, SuspendContinuation3, SuspendContinuation4, SourceContinuation and SuspendingCallContinuation re-enter with their
// frame, in the compiled form (the frame is the last argument; the result or COROUTINE_SUSPENDED comes back).
// Their bodies are not in the first commit; nothing starts them.
package unnamed

import kotlin.coroutines.Continuation

interface ItemSource

interface ItemTarget

interface ItemProcessor {
    fun process(items: List<*>?, index: Int, source: ItemSource?, frame: Continuation<Any?>): Any?
}

interface ReadCursor

interface StreamProcessor {
    fun process(key: String?, index: Int, offset: Long, cursor: ReadCursor?, source: DataSource?, frame: Continuation<Any?>): Any?
}

interface AsyncSource {
    fun collect(input: Any?, frame: Continuation<Any?>): Any?
}

interface HeldState

interface CallHost {
    fun call(name: String?, frame: Continuation<Any?>): Any?
}

interface SuspendTarget {
    fun run(frame: Continuation<Any?>): Any?
}
