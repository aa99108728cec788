// Stands in for the library pieces (renamed) that PlatformWidgetsLibrary.kt names: Compose's context menu (builder,
// components, separator, providers and the node they are found under), kotlinx's timeout coroutine (its scheduler,
// completion handlers and undispatched start) and CameraX's use case adapter with its provider and settings.
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Context menu
interface ContextMenuComponent

object ContextMenuSeparator : ContextMenuComponent

class ContextMenuBuilder {
    val components = mutableListOf<ContextMenuComponent>()
    val filters = mutableListOf<(ContextMenuComponent) -> Boolean>()

    fun addFilter(filter: (ContextMenuComponent) -> Boolean) {
        filters += filter
    }
}

interface ContextMenuProvider {
    fun appendItems(builder: ContextMenuBuilder)

    fun appendFilters(addFilter: ((ContextMenuComponent) -> Boolean) -> Unit)
}

class ContextMenuComponentList : ArrayList<ContextMenuComponent>() {
    fun asList(): List<ContextMenuComponent> = toList()
}

class ContextMenuData(val components: List<ContextMenuComponent>)

object ContextMenuTraverseKey

/** A node and the menu providers found under it by traverse key. */
interface MenuHostNode {
    fun providers(key: Any): List<ContextMenuProvider>
}

fun traverseMenuProviders(node: MenuHostNode, key: Any, block: (ContextMenuProvider) -> Unit) = node.providers(key).forEach(block)

// Timeout coroutine
class CoroutineTimeoutException(message: String, @JvmField val coroutine: Any?) : CancellationException(message)

/** Runs a block with a deadline: the timer resumes the caller with CoroutineTimeoutException unless the block ends first. */
class TimeoutCoroutine(val timeMillis: Long, val continuation: Continuation<Any?>) : Continuation<Any?>, Runnable {
    val coroutineContext: CoroutineContext get() = continuation.context
    override val context: CoroutineContext get() = continuation.context
    private val handlers = mutableListOf<() -> Unit>()
    private var done = false

    fun addHandler(handler: () -> Unit) = synchronized(this) { handlers += handler }

    /** Marks the coroutine finished; false when it already was. */
    fun finish(): Boolean = synchronized(this) {
        if (done) return false
        done = true
        true
    }.also { if (it) handlers.forEach { handler -> handler() } }

    override fun resumeWith(result: Result<Any?>) {
        if (finish()) continuation.resumeWith(result)
    }

    override fun run() = resumeWith(Result.failure(CoroutineTimeoutException("Timed out waiting for $timeMillis ms", this)))
}

object TimeoutScheduler {
    fun scheduleTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val job = CoroutineScope(Dispatchers.Default).launch {
            delay(timeMillis)
            block.run()
        }
        return DisposableHandle { job.cancel() }
    }
}

@Suppress("UNUSED_PARAMETER")
fun delayOf(context: CoroutineContext) = TimeoutScheduler

class DisposeHandleOnCompletion(private val handle: DisposableHandle) : () -> Unit {
    override fun invoke() = handle.dispose()
}

@Suppress("UNUSED_PARAMETER")
fun registerCompletionHandler(coroutine: TimeoutCoroutine, onCancelling: Boolean, handler: () -> Unit) = coroutine.addHandler(handler)

/** Starts the block in the caller's thread; a result it returns without suspending finishes the coroutine at once. */
@Suppress("UNUSED_PARAMETER")
fun startUndispatchedOrReturn(coroutine: TimeoutCoroutine, dispatched: Boolean, receiver: Any?, block: suspend (Any?) -> Any?): Any? {
    val result = block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    if (result !== COROUTINE_SUSPENDED) coroutine.finish()
    return result
}

// CameraX use case adapter
class UseCaseAdapterException(cause: Throwable) : Exception(cause)

interface CameraIdentity {
    fun cameraId(): String
}

interface AdapterCamera {
    fun cameraInfoInternal(): Any?

    fun setExtendedConfig(config: Any?)
}

interface CameraRepository {
    fun getCamera(cameraId: String): AdapterCamera
}

interface UseCaseAdapterProvider {
    val cameraRepository: CameraRepository
    val coordinator: Any?
    val cameraFactory: Any?
    val configFactory: Any?
}

interface SessionConfigSnapshot {
    val effects: List<Any?>
    val frameRateRange: Any?
    val useCases: Collection<Any?>
}

interface FeatureGroup

object DefaultCameraConfig

class AdapterCameraInfo(val info: Any?, val config: Any?)

class CameraLayoutSettings {
    companion object {
        @JvmField val DEFAULT = CameraLayoutSettings()
    }
}

/** Works out the stream specs of a set of use cases for a camera. */
interface StreamSpecCalculator {
    fun calculate(useCases: Collection<Any?>, dualCamera: Boolean): Map<Any?, Any?>
}

/** The adapter's use cases and settings; the camera factory works out the stream specs. */
class UseCaseAdapter(
    val camera: AdapterCamera, val secondaryCamera: AdapterCamera?, val adapterInfo: AdapterCameraInfo,
    val secondaryInfo: AdapterCameraInfo?, val layoutSettings: CameraLayoutSettings, val secondaryLayoutSettings: CameraLayoutSettings,
    val coordinator: Any?, val cameraFactory: Any?, val configFactory: Any?,
) {
    val lock = Any()
    var effects: List<Any?> = emptyList()
    var targetFrameRate: Any? = null
    var extendedConfig: Any? = null
    val appUseCases = mutableListOf<Any?>()

    fun calculateStreamSpecs(useCases: Collection<Any?>, dualCamera: Boolean) =
        (cameraFactory as StreamSpecCalculator).calculate(useCases, dualCamera)

    companion object {
        /** Gives each use case the feature group's config; returns the configs to restore. */
        @Suppress("UNUSED_PARAMETER")
        fun applyFeatureGroup(useCases: Collection<Any?>, group: FeatureGroup): Map<Any?, Any?> = emptyMap()

        @Suppress("UNUSED_PARAMETER")
        fun restoreUseCaseConfigs(configs: Map<Any?, Any?>) {}
    }
}

fun logDebug(tag: String, message: String) {
    Log.d(tag, message)
}
