// Stands in for the library pieces (renamed) that RequestCoroutine.kt calls (beside Provider.java): the collector that
// hands each value with its context to a callback, and that callback.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface Handler2 {
    fun handle(value: Any?, context: Int)
}

class Task(private val callback: Handler2, private val context: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback.handle(value, context)
}
