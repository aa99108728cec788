package unnamed

import com.alrira.bettereat.MainApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The screens' view model: runs their actions on the main scope, shows the spinner state while one
 * runs, and hands a failure's message to the dialog.
 */
class MealPhotoDeps(@JvmField val application: MainApplication) {
    @JvmField val loading = StateImpl(false)
    /** The capture screen's busy state, the same as loading: UriBitmapAction sets it before a photo save. */
    @JvmField val busy: qg2 = loading
    /** True while a runAction block runs; no photo save starts meanwhile. */
    @JvmField val pending = StateImpl(false)
    @JvmField val messages = DataSource()
    /** The meal photo picked for the share card; a new share date clears it. */
    @JvmField val photoSelection = java.util.concurrent.atomic.AtomicReference<Any?>()
    /** The running photo save. */
    @JvmField var job: Job? = null
    private val scope = MainScope()

    fun runAction(block: suspend () -> Unit, enabled: Boolean): Job = scope.launch {
        loading.setValue(true)
        pending.setValue(true)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.current.setValue(e.message ?: e.toString())
        } finally {
            loading.setValue(false)
            pending.setValue(false)
        }
    }

    /** Runs a photo save (MealPhotoSaveJob); busy drops when it ends. */
    @Suppress("UNCHECKED_CAST")
    fun enqueue(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, enabled: Boolean): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit).also { it.invokeOnCompletion { busy.setValue(false) } }
}
