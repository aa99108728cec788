package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The screens' view model: runs their actions on the main scope, shows the spinner state while one
 * runs, and hands a failure's message to the dialog.
 */
class MealPhotoDeps {
    @JvmField val loading = StateImpl(false)
    @JvmField val messages = DataSource()
    /** The meal photo picked for the share card; a new share date clears it. */
    @JvmField val photoSelection = java.util.concurrent.atomic.AtomicReference<Any?>()
    private val scope = MainScope()

    fun runAction(block: suspend () -> Unit, enabled: Boolean): Job = scope.launch {
        loading.setValue(true)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.current.setValue(e.message ?: e.toString())
        } finally {
            loading.setValue(false)
        }
    }
}
