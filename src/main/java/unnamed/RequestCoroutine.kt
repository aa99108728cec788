/*
 * Collects what the provider supplies into a Task built from the callback and context.
 */
package unnamed

suspend fun request(observable: Provider, callback: Handler2, context: Int) {
    val task = observable.provide()
    task.collect(Task(callback, context))
}
