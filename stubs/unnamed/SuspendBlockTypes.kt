// Stands in for the library pieces (renamed) that the eleven suspend lambdas merged into SuspendBlock.kt call: Compose
// text input, the Recomposer's runner, lifecycle's repeatOnLifecycle, Compose gesture loops and the Health Connect
// client's paged and latest reads. Frames are passed as in compiled code: a call takes the caller's continuation and
// returns its result or COROUTINE_SUSPENDED.
package unnamed

import android.content.Context
import android.view.View
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** Runs a suspend block as part of the caller's frame. */
internal fun callIn(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

@Suppress("UNCHECKED_CAST")
internal fun asBlock(task: Function2<CoroutineScope, Continuation<Any?>, Any?>) = task as suspend CoroutineScope.() -> Any?

fun Any?.throwOnFailure() = ResultChecks.throwOnFailure(this)

typealias JobHandle = Job

object Fail {
    fun state(message: String): Nothing = throw IllegalStateException(message)

    fun argument(message: String): Nothing = throw IllegalArgumentException(message)
}

class UnreachableException(kind: Int) : IllegalStateException("unreachable ($kind)")

/** A suspend lambda of the merged classes: the captured values, the completion and the kind. */
abstract class TaskLambda : Function2<CoroutineScope, Continuation<Any?>, Any?>

// Text input (body 0)
interface InputSession {
    val view: View

    fun startInputMethod(request: TextInputRequest, continuation: Continuation<Any?>): Any?
}

interface RequestListener {
    fun onRequest(request: TextInputRequest)
}

class RequestBridge(val listener: RequestListener?)

class InputManager(val view: View)

class TextInputRequest(val view: View, val bridge: RequestBridge, val manager: InputManager)

/** The text input request under the name that SuspendBlock.kt gives it (the camera's InputRequest is another class). */
fun InputRequest(view: View, bridge: RequestBridge, manager: InputManager) = TextInputRequest(view, bridge, manager)

interface TextInputAdapter {
    var currentRequest: TextInputRequest?

    suspend fun run(manager: InputManager)
}

object InputFeatures {
    @JvmField var enabled = false
}

class AdapterTask(val adapter: TextInputAdapter, val manager: InputManager, completion: Continuation<Any?>?, kind: Int) : TaskLambda() {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>) = callIn(continuation) { adapter.run(manager) }
}

// Event loop (body 1)
interface SendScope : CoroutineScope

interface LoopConfig

interface Controller {
    fun initialState(config: LoopConfig?): Any?

    companion object {
        fun initialState(controller: Controller?, config: LoopConfig?) = controller?.initialState(config)
    }
}

class LoopEventHandler(val controller: Controller?, val loop: EventLoop, val job: JobHandle?, val scope: SendScope?)

/** The loop's handler under the name that SuspendBlock.kt gives it (the pointer input EventHandler is another type). */
fun EventHandler(controller: Controller?, loop: EventLoop, job: JobHandle?, scope: SendScope?) = LoopEventHandler(controller, loop, job, scope)

class LoopFinisher(val controller: Controller?, val loop: EventLoop, val config: LoopConfig?, kind: Int)

interface EventLoop {
    var state: Any?

    fun run(handler: LoopEventHandler, finisher: LoopFinisher, continuation: Continuation<Any?>): Any?
}

// Text layout (bodies 2 and 3)
interface TextModel

interface TextStyleSpec

interface LayoutContext

class LayoutParamsSpec(val style: TextStyleSpec?, val density: Density?, val fontLoader: Any?)

class ValueReader(val value: MutableValue?, kind: Int) {
    fun read(): Any? = value?.value
}

class LayoutCollector(val state: LayoutState?, val model: TextModel?, val style: TextStyleSpec?, val context: LayoutContext?, kind: Int) {
    var latest: Any? = null
}

class ObservedValue(private val reader: ValueReader) {
    fun collect(collector: LayoutCollector, continuation: Continuation<Any?>) = callIn(continuation) {
        collector.latest = reader.read()
        Unit
    }
}

object Flows {
    fun observe(reader: ValueReader) = ObservedValue(reader)
}

object Support {
    fun release(state: LayoutState?) {
        state?.params = null
    }

    fun typeName(type: KClass<*>) = type.java.simpleName
}

/** Compose UI's Rect (SuspendBlock's cursor rect) and IntRect (ActionSectionContent's anchor and menu), both renamed Bounds: edges in pixels. */
open class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())

    fun width() = right - left

    fun height() = bottom - top
}

interface RectRequester {
    fun request(bounds: Bounds, continuation: Continuation<Any?>): Any?
}

interface TextValue {
    val selection: Long
}

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

interface LayoutInput {
    val text: androidx.compose.runtime.State<String>
}

interface TextLayout {
    val layoutInput: LayoutInput

    fun cursorRect(offset: Int): Bounds
}

interface LayoutResultHolder {
    val value: TextLayout
}

object TextMeasure {
    /** Width and height of one line of the style, packed as two ints. */
    fun defaultSize(style: TextStyleSpec?, density: Density?, fontLoader: Any?): Long {
        val height = ((density?.density ?: 1f) * 16f).toLong()
        return height
    }
}

// Entries (bodies 4 and 8): Entry.java, one class with the entry that SortedIntMapFactory makes

interface NumberState {
    fun set(value: Int)
}

typealias IntState = NumberState

object EntryActions {
    @Suppress("UNCHECKED_CAST")
    fun process(action: Function2<Any?, Any?, Any?>?, value: MutableValue?, entry: Entry, continuation: Continuation<Any?>) =
        (action as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(entry, continuation)
}

class EntryCallback(val entry: Entry, kind: Int)

interface EntryStore {
    fun update(id: String, count: Long?, callback: EntryCallback, continuation: Continuation<Any?>): Any?
}

// Lifecycle (body 5)
interface EmitScope : CoroutineScope

interface TaskContext

interface LifecycleHolder {
    val state: LifecycleState

    suspend fun repeatOnLifecycle(target: LifecycleState?, block: suspend CoroutineScope.() -> Any?)
}

class ScopedTask(val context: TaskContext?, val collector: Collector?, val scope: EmitScope?, completion: Continuation<Any?>?, kind: Int) : TaskLambda() {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>) = callIn(continuation) { collector?.invoke(context) }
}

class LifecycleTask(val holder: LifecycleHolder, val target: LifecycleState?, val task: ScopedTask, completion: Continuation<Any?>?, kind: Int) : TaskLambda() {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>) =
        callIn(continuation) { holder.repeatOnLifecycle(target, asBlock(task)) }
}

object ScopeFunctions {
    fun runScoped(task: TaskLambda, continuation: Continuation<Any?>) = callIn(continuation) { coroutineScope(asBlock(task)) }

    fun jobOf(context: CoroutineContext): JobHandle? = context[Job]
}

// Health Connect reads (bodies 6 and 7)
class TimeRange(val start: Instant, val end: Instant, val zone: Any?)

class ReadRequest(val type: Any?, val timeRange: TimeRange?, val sources: Any?, val ascending: Any?, val pageSize: Any?, val pageToken: Any?)

class ReadResponse(val records: ArrayList<*>, val nextPageToken: String?)

interface RecordSink {
    fun emit(records: ArrayList<*>, continuation: Continuation<Any?>): Any?
}

interface PermissionChecker {
    fun granted(continuation: Continuation<Any?>): Any?
}

interface RecordClient {
    fun readRecords(request: ReadRequest, continuation: Continuation<Any?>): Any?

    fun permissions(): PermissionChecker

    companion object
}

enum class Availability { AVAILABLE, UNAVAILABLE, UPDATE_REQUIRED }

interface ClientProvider {
    fun availability(): Availability

    fun context(): Context
}

object ClientFactory {
    /** This client is the library's own binding to the provider app; the app's reads go through HealthClient instead. */
    @Suppress("UNUSED_PARAMETER")
    fun create(companion: RecordClient.Companion, context: Context): RecordClient =
        throw IllegalStateException("No Health Connect client for this device")
}

object TypeRefs {
    fun of(type: Class<*>): KClass<*> = type.kotlin
}

class Amount(private val value: Double) {
    fun inUnits() = value
}

class SampleRecord(val amount: Amount, @JvmField val time: Instant, metadata: RecordMetadata) : Record(time, time, metadata)

class LatestReading(val amount: Double, val time: Instant, val origin: String)

// Recomposer (body 9)
enum class ControllerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface CompositionHandle {
    fun invalidateAll()
}

interface RunnerBlock {
    suspend fun run(scope: CoroutineScope, clock: ClockSource?)
}

interface ClockSource

class RunnerTask(val block: RunnerBlock?, val clock: ClockSource?, completion: Continuation<Any?>?, kind: Int) : TaskLambda() {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>) = callIn(continuation) { block?.run(scope, clock) }
}

class Link(val previous: Any?, val next: Any?)

/** An insertion-ordered persistent set: each element links to its neighbours, END closing both ends. */
class LinkedSet(val first: Any?, val last: Any?, val links: LinkMap) {
    fun isEmpty() = links.isEmpty()
}

class LinkMap(private val map: Map<Any?, Link> = emptyMap()) {
    fun containsKey(key: Any?) = map.containsKey(key)

    fun get(key: Any?) = map[key]

    fun put(key: Any?, link: Link) = LinkMap(map + (key to link))

    fun remove(key: Any?) = LinkMap(map - key)

    fun isEmpty() = map.isEmpty()
}

class StateCell(initial: Any?) {
    private val ref = AtomicReference(initial)

    fun getValue(): Any? = ref.get()

    fun compareAndSet(expected: Any?, next: Any?) = ref.compareAndSet(expected, next)
}

abstract class RecomposeController {
    val lock = Any()
    var closeCause: Throwable? = null
    val stateFlow = StateCell(ControllerState.Inactive)
    var runnerJob: JobHandle? = null
    abstract val info: Any?

    abstract fun updateState()

    abstract fun knownCompositions(): List<CompositionHandle>

    companion object {
        @JvmField val runningInfos = StateCell(LinkedSet(Markers.END, Markers.END, LinkMap()))
    }
}

object ControllerInfo {
    /** Takes the controller's info out of the running set, joining its neighbours. */
    fun release(info: Any?) {
        val cell = RecomposeController.runningInfos
        while (true) {
            val current = cell.getValue() as LinkedSet
            val link = current.links.get(info) ?: return
            var links = current.links.remove(info)
            links.get(link.previous)?.let { links = links.put(link.previous, Link(it.previous, link.next)) }
            links.get(link.next)?.let { links = links.put(link.next, Link(link.previous, it.next)) }
            val first = if (current.first == info) link.next else current.first
            val last = if (current.last == info) link.previous else current.last
            if (cell.compareAndSet(current, LinkedSet(first, last, links))) return
        }
    }
}

class ObserverTask(kind: Int, val controller: RecomposeController?)

class Disposer(kind: Int, private val observer: ObserverTask) {
    fun dispose() {
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers - observer
        }
    }
}

object GlobalSnapshots {
    val lock: Any = SnapshotKt.c
    var applyObservers: List<Any?> = emptyList()
    var current: Any? = null

    fun advance(snapshot: Any?) {
        current = snapshot
    }
}

// Gestures (body 10)
interface GestureHandler

interface GestureState

class GestureTask(
    val scope: CoroutineScope?, val handler: GestureHandler?, val callback: Callback?, val state: GestureState?,
    completion: Continuation<Any?>?,
)

object GestureLoops {
    /** Runs the gesture task inside the gesture scope until it finishes. */
    fun run(scope: GestureScope?, task: GestureTask, continuation: Continuation<Any?>) = callIn(continuation) {
        task.callback?.invoke(scope)
    }
}
