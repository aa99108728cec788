// Stands in for the kotlinx pieces (renamed) that ViewCompositionUtils inlines to keep the animator duration scale as a StateFlow, handed on to the real jar, and for Compose's CompositionContext.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow as KFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** SupervisorJob(), as the context it is added to. */
class ParentJob : CoroutineContext by SupervisorJob()

/** MainScope's ContextScope. */
class FrameClock(override val coroutineContext: CoroutineContext) : CoroutineScope

/** SharingStarted.WhileSubscribed(0, replayExpiration). */
class StartPolicy(replayExpiration: Long) : SharingStarted by SharingStarted.WhileSubscribed(0, replayExpiration)

/** SharingStarted.Eagerly. */
object Unlimited : SharingStarted by SharingStarted.Eagerly

/** kotlinx's Flow. */
interface SourceFlow : KFlow<Any?>

/** The flow { } builder's flow (kind 0) over its block. */
class SettingSource(@JvmField val kind: Int, block: SettingObserver) : SourceFlow, KFlow<Any?> by flow(block)

/** The flow's block: while collected, the observer is registered and each change emits the setting's current value. */
class SettingObserver(
    private val resolver: ContentResolver, private val uri: Uri, private val observer: ObserverAdapter,
    private val changes: Flow, private val context: Context, completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes.channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/** stateIn's sharing config: the upstream flow and the context it is collected in. */
class FlowConfig(@JvmField val flow: Any?, @JvmField val context: Any?)

/** MutableStateFlow as stateIn shares into it (MutableFlag). */
interface ScaleState : StateFlow<Any?> {
    fun set(expected: Any?, value: Any?): Boolean

    fun subscriptionCount(): StateFlow<Int>
}

/** MutableStateFlow(value). */
object ScaleFactory {
    @JvmStatic
    fun create(value: Any?): ScaleState = FlagFactory.create(value)
}

/** stateIn's sharing coroutine: collects upstream into state while started says so. */
class CaptureCoroutine(
    private val started: SharingStarted, private val upstream: SourceFlow, private val state: ScaleState,
    private val initial: Any?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (started == Unlimited) {
            upstream.collect { state.set(null, it) }
            return
        }
        started.command(state.subscriptionCount()).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect { value -> state.set(null, value) }
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.set(null, initial)
            }
        }
    }
}

/** StateFlow<Float>. */
interface DurationScale : StateFlow<Any?>

/** Compose runtime's CompositionContext (the stand-in composes from one root and tags no view with one). */
interface CompositionContext
