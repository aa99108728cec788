// Stands in for the library result pipeline (renamed) that PipelineCoroutine.kt runs: the states it passes on and the
// store that produces them.
package unnamed

open class DataState

open class SuccessState

open class ErrorState

open class EmptyState : StateHolder()

fun interface ResultSource {
    suspend fun awaitResult(): Any?
}

// The pipeline's parts of a Store (Store.java), set by its owner; PipelineCoroutine.kt calls them on the store.
interface StorePipeline {
    val exerciseResult: ResultSource?

    fun handleData(state: DataState)

    suspend fun produceResults(block: suspend Collector.() -> Unit)

    fun handleSuccess(state: SuccessState)

    fun handleEmpty()

    suspend fun lookup(): Any?
}

val Store.exerciseResult get() = pipeline.exerciseResult

fun Store.handleData(state: DataState) = pipeline.handleData(state)

suspend fun Store.produceResults(block: suspend Collector.() -> Unit) = pipeline.produceResults(block)

fun Store.handleSuccess(state: SuccessState) = pipeline.handleSuccess(state)

fun Store.handleEmpty() = pipeline.handleEmpty()
