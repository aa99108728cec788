package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun collectResults(
    selection: SelectionRef,
    store: Store,
    collector: Collector
) {
    var step = selection
    // Keeps fetching results until a final success or empty state arrives; errors are passed on.
    while (true) {
        // Success or empty ends collection, as does a missing result source; the caller reads
        // which one from the shared selection.
        if (step.value is SuccessState || step.value is EmptyState) return
        if (step.value is ErrorState) {
            collector.emit(step.value)
        }
        val flow = store.exerciseResult

        if (flow != null) {
            // Overwriting the state ensures each error is emitted once.
            step.value = flow.awaitResult()
        } else {
            step.value = null
            return
        }
    }
}

suspend fun CoroutineScope.runPipeline(store: Store) {
    while (isActive) {
        val selection = SelectionRef(0)
        selection.value = (store.exerciseResult ?: return).awaitResult()
        val value = selection.value
        if (value is DataState) {
            store.handleData(value)
            try {
                store.produceResults { collectResults(selection, store, this) }
                when (val result = selection.value) {
                    is SuccessState -> store.handleSuccess(result)
                    is EmptyState -> store.handleEmpty()
                }
            } catch (e: CancellationException) {
                // Cancellation counts as an empty result; the loop continues while the scope is
                // active.
                store.handleEmpty()
            }
        }
    }
}
