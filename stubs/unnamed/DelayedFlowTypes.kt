// Stands in for the library pieces (renamed) that DelayedFlowEmitter.kt calls: a source's indexed loader, the retry
// delay policy its scope holds, and the collector of the loaded values.
package unnamed

fun interface IndexLoader {
    fun function(index: Int, delay: Long): Any?
}

fun interface DelayPolicy {
    fun nextDelay(): Long
}

fun interface ValueCollector {
    fun accept(value: Any?)
}
