package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that loads the entry at index with the next delay and hands the result to the
 * collector.
 */
internal fun Source<*>.delayedFlowEmit(collector: ValueCollector, index: Int, scope: Scope): suspend CoroutineScope.() -> Unit = {
        // The delay is fetched before the loader is touched.
        val delay = scope.delay.nextDelay()
        collector.accept(
            this@delayedFlowEmit.loader.function(index, delay)
        )
    }
