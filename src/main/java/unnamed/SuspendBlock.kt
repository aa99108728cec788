/*
 * Runs one of eleven suspend bodies behind a single SuspendLambda subclass, with caseIndex fixed
 * at construction choosing the body. A caller invokes an instance with a receiver and a
 * completion: invoke casts the receiver, create builds a fresh instance holding the captured
 * fields plus that completion, and invokeSuspend on the copy dispatches to the private body. Each
 * body is a resumable state machine: label is 0 on first entry and is set before each suspending
 * call, so that resuming with that call's result jumps back to the right point; a label the body
 * does not know fails as a resume before invoke. The fields input, slot0 and slot1 carry captured
 * values but are also overwritten to keep locals alive across a suspension, so their meaning
 * depends on caseIndex and label.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import android.view.View
import java.time.Instant
import java.time.ZoneId
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Several suspend lambdas merged into one class; [caseIndex] picks the body that runs. */
@Suppress("SpellCheckingInspection", "UNCHECKED_CAST")
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 before the first suspension, then the value stored just
     * before the suspending call that is now pending.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor. The gesture constructor sets 10 and the recomposer constructor
     * sets 9, while the generic constructors take the index as a parameter. invoke, create and
     * invokeSuspend fall to their else branch for 10 and for any other value outside 0 to 9.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured value; arg0 and arg1 are read by the bodies but never reassigned after
     * construction.
     */
    @JvmField
    val arg0: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    var slot0: Any? = null

    /**
     * Captured value in most cases, and a spill slot in readAllPages and readLatestReading, where
     * it keeps a response or record across a suspension.
     */
    @JvmField
    var slot1: Any? = null

    /**
     * Receiver passed to create, which the body casts to its scope or entry type; bodies also
     * reuse it to keep a client, sink, entry or job across a suspension.
     */
    @JvmField
    var input: Any? = null

    /**
     * Gesture layout: the handler goes to arg0 and the callback to slot1, which is the reverse of
     * the four-value constructor. The else branch of create passes the values back in this same
     * order, so a copy keeps each value in the same field.
     */
    constructor(
        gestureScope: GestureScope?,
        handler: GestureHandler?,
        callback: Callback?,
        gestureState: GestureState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 10
        slot0 = gestureScope
        arg0 = handler
        slot1 = callback
        arg1 = gestureState
    }

    /**
     * p1 is the receiver and p2 the completion, the reverse of the argument order that create
     * takes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            // On its first run runInputSession either returns the suspension marker or throws, so
            // returning the marker directly gives the same outcome as returning its result.
            0 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>?, scope) as SuspendBlock).invokeSuspend(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> return (create(p2 as Continuation<Any?>?, p1 as SendScope?) as SuspendBlock).invokeSuspend(unit)
            2 -> return (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as SuspendBlock).invokeSuspend(unit)
            3 -> return (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as SuspendBlock).invokeSuspend(unit)
            4 -> return (create(p2 as Continuation<Any?>?, p1 as Entry?) as SuspendBlock).invokeSuspend(unit)
            5 -> return (create(p2 as Continuation<Any?>?, p1 as EmitScope?) as SuspendBlock).invokeSuspend(unit)
            6 -> return (create(p2 as Continuation<Any?>?, p1 as RecordSink?) as SuspendBlock).invokeSuspend(unit)
            7 -> return (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as SuspendBlock).invokeSuspend(unit)
            8 -> return (create(p2 as Continuation<Any?>?, p1 as Entry?) as SuspendBlock).invokeSuspend(unit)
            9 -> return (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as SuspendBlock).invokeSuspend(unit)
            else -> return (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as SuspendBlock).invokeSuspend(unit)
        }
    }

    /**
     * Each invocation gets a fresh copy of the captured values, so one instance can be invoked
     * many times without sharing progress.
     */
    // The library starts a lambda through create(value, completion); this class names it with the two reversed.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as Continuation<Unit>

    /**
     * Copies captured fields into a new instance for the same caseIndex, passing the completion,
     * and stores the receiver in input where the body reads it. Cases 2 and 3 pass this instance's
     * input as the first value and drop the receiver, and case 7 uses neither. For example, in
     * case 4 the copy gets slot0 = action, slot1 and arg1 = the two mutable values, arg0 = the
     * number state, and input = the Entry receiver.
     */
    fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?>? {
        when (caseIndex) {
            0 -> {
                val copy = SuspendBlock(
                    slot0 as InputSession?, slot1 as Callback?, arg0 as TextInputAdapter?, arg1 as RequestListener?,
                    completion, 0,
                )
                copy.input = receiver
                return copy
            }
            1 -> {
                val copy = SuspendBlock(
                    slot0 as EventLoop?, slot1 as Controller?, arg0 as LoopConfig?, arg1 as JobHandle?,
                    completion, 1,
                )
                copy.input = receiver
                return copy
            }
            2 -> return SuspendBlock(
                input as LayoutState?, slot0 as MutableValue?, slot1 as TextModel?, arg0 as TextStyleSpec?,
                arg1 as LayoutContext?, completion, 2,
            )
            3 -> return SuspendBlock(
                input as RectRequester?, slot0 as TextValue?, slot1 as LayoutState?, arg0 as LayoutResultHolder?,
                arg1 as OffsetMapping?, completion, 3,
            )
            4 -> {
                val copy = SuspendBlock(
                    slot0 as Function2<Any?, Any?, Any?>?, slot1 as MutableValue?, arg0 as NumberState?,
                    arg1 as MutableValue?, completion, 4,
                )
                copy.input = receiver
                return copy
            }
            5 -> {
                val copy = SuspendBlock(
                    slot0 as LifecycleHolder?, slot1 as LifecycleState?, arg0 as TaskContext?, arg1 as Collector?,
                    completion, 5,
                )
                copy.input = receiver
                return copy
            }
            6 -> {
                val copy = SuspendBlock(arg0 as ReadRequest?, arg1 as RecordClient?, completion, 6)
                copy.input = receiver
                return copy
            }
            7 -> return SuspendBlock(arg0 as ClientProvider?, arg1 as Instant?, completion, 7)
            8 -> {
                val copy = SuspendBlock(
                    slot0 as EntryStore?, slot1 as MutableValue?, arg0 as IntState?, arg1 as MutableValue?,
                    completion, 8,
                )
                copy.input = receiver
                return copy
            }
            9 -> {
                val copy = SuspendBlock(
                    slot1 as RecomposeController?, arg0 as RunnerBlock?, arg1 as ClockSource?, completion,
                )
                copy.input = receiver
                return copy
            }
            else -> {
                val copy = SuspendBlock(
                    slot0 as GestureScope?, arg0 as GestureHandler?, slot1 as Callback?, arg1 as GestureState?,
                    completion,
                )
                copy.input = receiver
                return copy
            }
        }
    }

    // invoke starts a copy with Unit, as a result that succeeded.
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success<Any?>(unit))

    /**
     * The raw value of the Result is passed on. throwOnFailure inside each body rethrows it when
     * the Result held a failure, so a resumed failure surfaces at the point that suspended.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The bodies read the result as the value or failure that it wraps.
        val result = resumed.value
        return when (caseIndex) {
            0 -> runInputSession(result)
            1 -> runEventLoop(result)
            2 -> collectLayout(result)
            3 -> requestCursorBounds(result)
            4 -> confirmEntry(result)
            5 -> repeatOnState(result)
            6 -> readAllPages(result)
            7 -> readLatestReading(result)
            8 -> updateEntry(result)
            9 -> runRecomposer(result)
            else -> runGestures(result)
        }
    }

    /**
     * Installs an input request for the session and suspends inside startInputMethod. The body has
     * no normal return: on resume it rethrows the failure or raises UnreachableException. Either
     * way the exception is caught, adapter.currentRequest is cleared, and the exception is
     * rethrown, so the request published at label 0 is removed on every exit, including
     * cancellation.
     */
    private fun runInputSession(result: Any?): Any? {
        val adapter = arg0 as TextInputAdapter
        val session = slot0 as InputSession
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val error: Throwable
        // Label 1 means startInputMethod has resumed this continuation; any other nonzero label
        // was never set here.
        if (label != 0) {
            if (label != 1) {
                Fail.state("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            error = try {
                result.throwOnFailure()
                // starting the input method never returns normally
                throw UnreachableException(0)
            } catch (e: Throwable) {
                e
            }
        } else {
            result.throwOnFailure()
            val scope = input as CoroutineScope?
            val view: View = session.view
            val manager = InputManager(view)
            val request = InputRequest(session.view, RequestBridge(arg1 as RequestListener?), manager)
            // The adapter task is launched only when InputFeatures.enabled is true, so the manager
            // still serves the request without it.
            if (InputFeatures.enabled) {
                Launcher.launch(scope, null, null, AdapterTask(adapter, manager, null, 2), 3)
            }
            val callback = slot1 as Callback?
            if (callback != null) {
                callback.invoke(request)
            }
            // Published before suspending; the shared cleanup below clears it on every exit.
            adapter.currentRequest = request
            try {
                // Set before the call so that a resume comes back through the label 1 branch.
                label = 1
                session.startInputMethod(request, this)
                return suspended
            } catch (e: Throwable) {
                error = e
            }
        }
        adapter.currentRequest = null
        throw error
    }

    /**
     * Seeds loop.state from the controller and config, then runs the loop with an event handler
     * and a finisher. It returns Unit once run completes, either directly or after resuming at
     * label 1.
     */
    private fun runEventLoop(result: Any?): Any? {
        val config = arg0 as LoopConfig?
        val controller = slot1 as Controller?
        val loop = slot0 as EventLoop
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Fail.state("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val scope = input as SendScope?
            loop.state = Controller.initialState(controller, config)
            val handler = EventHandler(controller, loop, arg1 as JobHandle?, scope)
            val finisher = LoopFinisher(controller, loop, config, 7)
            label = 1
            if (loop.run(handler, finisher, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Collects a flow observed from the MutableValue in slot0 into a LayoutCollector built for
     * state. Support.release(state) runs on each way out: a failure delivered on resume, an
     * exception thrown while starting or collecting, and normal completion. It is not called when
     * the body suspends, because the body is not finished yet.
     */
    private fun collectLayout(result: Any?): Any? {
        val state = input as LayoutState?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Fail.state("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                result.throwOnFailure()
            } catch (e: Throwable) {
                Support.release(state)
                throw e
            }
        } else {
            result.throwOnFailure()
            try {
                val value = slot0 as MutableValue?
                val flow = Flows.observe(ValueReader(value, 11))
                val collector = LayoutCollector(
                    state, slot1 as TextModel?, arg0 as TextStyleSpec?, arg1 as LayoutContext?, 1,
                )
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                Support.release(state)
                throw e
            }
        }
        Support.release(state)
        return Unit
    }

    /**
     * Asks the requester to bring the cursor rectangle into view, with the cursor at the end of
     * the selection mapped into transformed text. For text of length 3, offset 3 is not below 3
     * and is not 0, so it uses cursorRect(2); offset 1 uses cursorRect(1).
     */
    private fun requestCursorBounds(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Fail.state("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val requester = input as RectRequester
            val textValue = slot0 as TextValue
            // Layout params are read only for the empty-text fallback below.
            val params = (slot1 as LayoutState).params
            val layout = (arg0 as LayoutResultHolder).value
            val mapping = arg1 as OffsetMapping
            // Set before the offset is computed and the request is made; only the request can
            // suspend.
            label = 1
            val offset = mapping.originalToTransformed(Ranges.endOf(textValue.selection))
            val bounds: Bounds
            if (offset < layout.layoutInput.text.value.length) {
                bounds = layout.cursorRect(offset)
            } else if (offset != 0) {
                bounds = layout.cursorRect(offset - 1)
            } else {
                // empty text: one pixel wide, as tall as the default line
                val height = (TextMeasure.defaultSize(params.style, params.density, params.fontLoader) and 0xffffffffL)
                    .toInt().toFloat()
                bounds = Bounds(0.0f, 0.0f, 1.0f, height)
            }
            val requested = requester.request(bounds, this)
            // A result that is not the marker becomes Unit, so only a real suspension returns
            // early.
            if ((if (requested !== suspended) unit else requested) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Runs EntryActions.process on the entry and reads its result as a Boolean. If it is true, the
     * number state takes entry.value, the MutableValue in arg1 is cleared to null, and true is
     * returned. If it is false, nothing changes and false is returned. The same steps run whether
     * process completed at once or resumed at label 1.
     */
    private fun confirmEntry(result: Any?): Any? {
        val entry = input as Entry
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Fail.state("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
            outcome = result
        } else {
            result.throwOnFailure()
            val action = slot0 as Function2<Any?, Any?, Any?>?
            val value = slot1 as MutableValue?
            input = entry
            label = 1
            outcome = EntryActions.process(action, value, entry, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        var confirmed = false
        if (outcome as Boolean) {
            (arg0 as NumberState).set(entry.value)
            (arg1 as MutableValue).setValue(null)
            confirmed = true
        }
        return confirmed
    }

    /**
     * Repeats the ScopedTask while the lifecycle holder is at the target state. A target of
     * INITIALIZED fails through Fail.argument, and a holder that is already DESTROYED returns Unit
     * without starting anything.
     */
    private fun repeatOnState(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Fail.state("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val scope = input as EmitScope?
            val holder = slot0 as LifecycleHolder
            val target = slot1 as LifecycleState?
            val task = ScopedTask(arg0 as TaskContext?, arg1 as Collector?, scope, null, 24)
            // The label is set before the argument check and the destroyed check, but only
            // runScoped can suspend.
            label = 1
            if (target === LifecycleState.INITIALIZED) {
                Fail.argument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                return null
            }
            val outcome: Any? = if (holder.state === LifecycleState.DESTROYED) {
                unit
            } else {
                val scoped = ScopeFunctions.runScoped(LifecycleTask(holder, target, task, null, 17), this)
                if (scoped !== suspended) unit else scoped
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Reads every page of records and emits each page's records to the sink in order. Label 1
     * resumes after a fetch and label 2 after an emit. Before each suspension it stores the sink,
     * request and response in input, slot0 and slot1, so a resume can rebuild them.
     */
    private fun readAllPages(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var request: ReadRequest
        var response: ReadResponse
        val sink: RecordSink
        // Labels 0 and 1 both end with the first emit. Label 0 makes the first fetch itself; label
        // 1 takes the fetched response from the resume result.
        if (label == 0 || label == 1) {
            val fetched: Any?
            if (label != 0) {
                request = slot0 as ReadRequest
                sink = input as RecordSink
                result.throwOnFailure()
                fetched = result
            } else {
                result.throwOnFailure()
                sink = input as RecordSink
                request = arg0 as ReadRequest
                val client = arg1 as RecordClient
                input = sink
                slot0 = request
                // No response exists while a fetch is pending, so slot1 is cleared.
                slot1 = null
                label = 1
                fetched = client.readRecords(request, this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            response = fetched as ReadResponse
            val records: ArrayList<*> = response.records
            input = sink
            slot0 = request
            slot1 = response
            label = 2
            if (sink.emit(records, this) === suspended) {
                return suspended
            }
        } else if (label == 2) {
            response = slot1 as ReadResponse
            request = slot0 as ReadRequest
            sink = input as RecordSink
            result.throwOnFailure()
        } else {
            Fail.state("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // follow the page tokens until the last page has been emitted
        while (true) {
            val token = response.nextPageToken
            // The next request copies every field of the previous one except the page token, which
            // comes from the last response.
            request = ReadRequest(
                request.type, request.timeRange, request.sources, request.ascending, request.pageSize, token,
            )
            if (token == null) {
                return Unit
            }
            val client = arg1 as RecordClient
            input = sink
            slot0 = request
            slot1 = null
            label = 1
            val fetched = client.readRecords(request, this)
            if (fetched === suspended) {
                // A break means a fetch or emit suspended; the function then returns the marker
                // and resumes at label 1 or 2.
                break
            }
            response = fetched as ReadResponse
            val records: ArrayList<*> = response.records
            input = sink
            slot0 = request
            slot1 = response
            label = 2
            if (sink.emit(records, this) === suspended) {
                break
            }
        }
        return suspended
    }

    // Failures other than cancellation become FailureResult and count as "nothing found".
    private fun readLatestReading(result: Any?): Any? {
        val noGrants = EmptyValues.empty
        val provider = arg0 as ClientProvider
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0 && state != 1 && state != 2 && state != 3) {
            Fail.state("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var typeName: String
        var client: RecordClient? = null
        val record: SampleRecord
        var granted: Any?
        if (state <= 2) {
            var readResult: Any?
            if (state <= 1) {
                var firstGranted: Any?
                if (state == 0) {
                    result.throwOnFailure()
                    // Any availability other than AVAILABLE gives null before a client is created.
                    if (provider.availability() !== Availability.AVAILABLE) {
                        return null
                    }
                    val created: Any? = try {
                        ClientFactory.create(RecordClient.Companion, provider.context())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FailureResult(e)
                    }
                    // A creation failure becomes FailureResult, which maps to null and ends the
                    // read.
                    client = (if (created is FailureResult) null else created) as RecordClient?
                    if (client == null) {
                        return null
                    }
                    typeName = Support.typeName(TypeRefs.of(SampleRecord::class.java))
                    firstGranted = try {
                        val checker = client.permissions()
                        input = client
                        // The type name is kept in slot0 and the client in input, so the label 1
                        // resume can read them back.
                        slot0 = typeName
                        label = 1
                        checker.granted(this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FailureResult(e)
                    }
                    if (firstGranted === suspended) {
                        return suspended
                    }
                } else {
                    typeName = slot0 as String
                    client = input as RecordClient?
                    firstGranted = try {
                        result.throwOnFailure()
                        result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FailureResult(e)
                    }
                }
                if (firstGranted !is FailureResult) {
                    firstGranted = try {
                        firstGranted as Set<*>?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FailureResult(e)
                    }
                }
                // A failed permission check is tested against noGrants instead of the returned
                // set.
                if (!((if (firstGranted is FailureResult) noGrants else firstGranted) as Set<*>).contains(typeName)) {
                    return null
                }
                val end = arg1 as Instant
                readResult = try {
                    val type = TypeRefs.of(SampleRecord::class.java)
                    // The read window is the 2592000 seconds, that is 30 days, ending at the
                    // Instant in arg1.
                    val start = end.minusSeconds(2592000L)
                    // This exception is caught as an Exception below, becomes FailureResult, and
                    // yields a null result.
                    if (!start.isBefore(end)) {
                        throw IllegalArgumentException("end time needs be after start time")
                    }
                    val range = TimeRange(start, end, null)
                    val request = ReadRequest(type, range, null, 1, null, 36)
                    input = client
                    slot0 = typeName
                    label = 2
                    client!!.readRecords(request, this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FailureResult(e)
                }
                if (readResult === suspended) {
                    return suspended
                }
            } else {
                typeName = slot0 as String
                client = input as RecordClient?
                readResult = try {
                    result.throwOnFailure()
                    result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FailureResult(e)
                }
            }
            if (readResult !is FailureResult) {
                readResult = try {
                    // Only the first record of the response is used; a failure here also leads to
                    // null.
                    Lists.firstElement((readResult as ReadResponse).records) as SampleRecord?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FailureResult(e)
                }
            }
            record = (if (readResult is FailureResult) null else readResult) as SampleRecord?
                ?: return null
            // Permissions are checked again after the read, so a grant revoked while the read was
            // pending stops the reading from being reported.
            granted = try {
                val checker = client!!.permissions()
                // The client is not needed after this check, so input is cleared, while the record
                // and type name are kept for label 3.
                input = null
                slot0 = typeName
                slot1 = record
                label = 3
                checker.granted(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailureResult(e)
            }
            if (granted === suspended) {
                return suspended
            }
        } else {
            record = slot1 as SampleRecord
            typeName = slot0 as String
            granted = try {
                result.throwOnFailure()
                result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailureResult(e)
            }
        }
        if (granted !is FailureResult) {
            granted = try {
                granted as Set<*>?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailureResult(e)
            }
        }
        var reading: Any? = null
        if (((if (granted !is FailureResult) granted else noGrants) as Set<*>).contains(typeName)) {
            val doubleValue = record.amount.inUnits()
            var amount: Double? = doubleValue
            // only finite, positive amounts are reported
            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue > 0.0)) {
                amount = null
            }
            if (amount != null) {
                reading = LatestReading(amount, record.time, record.metadata.origin.name)
            }
        }
        return reading
    }

    /**
     * Updates the entry in the store with its id and count and treats the outcome as a Boolean. If
     * it is true, the date value becomes the entry timestamp's local date in the system zone in
     * ISO yyyy-MM-dd form, the position resets to 0 and the selection clears. The outcome is
     * returned unchanged either way.
     */
    private fun updateEntry(result: Any?): Any? {
        val entry = input as Entry
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Fail.state("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
            outcome = result
        } else {
            result.throwOnFailure()
            val store = slot0 as EntryStore
            val id = entry.id
            val count: Long? = entry.count
            val callback = EntryCallback(entry, 2)
            // Keeps the entry in input for the code after a resume, which reads its timestamp.
            input = entry
            label = 1
            outcome = store.update(id, count, callback, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val dateValue = slot1 as MutableValue
        val position = arg0 as IntState
        val selection = arg1 as MutableValue
        if (outcome as Boolean) {
            dateValue.setValue(
                Instant.ofEpochMilli(entry.timestamp).atZone(ZoneId.systemDefault()).toLocalDate().toString(),
            )
            position.set(0)
            selection.setValue(null)
        }
        return outcome
    }

    /**
     * Claims the controller as the running job, registers a snapshot apply observer, adds the
     * controller info to the shared running set, and invalidates all known compositions. It then
     * runs the RunnerTask in a scope. When that ends, normally or by failure, the observer is
     * disposed, the job claim is dropped if it is still this job, the state is updated, the info
     * is released, and any failure is rethrown.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val job: JobHandle?
        val disposer: Disposer
        var failure: Throwable? = null
        if (label == 0) {
            result.throwOnFailure()
            job = ScopeFunctions.jobOf((input as CoroutineScope).coroutineContext)
            val controller = slot1 as RecomposeController
            // These checks run under the controller lock, so two runners cannot both see runnerJob
            // as null. A throw here escapes before any observer or set entry exists, so no cleanup
            // below runs.
            synchronized(controller.lock) {
                val cause = controller.closeCause
                if (cause != null) {
                    throw cause
                }
                // States ordered at or below ShuttingDown mean the controller can no longer run.
                if ((controller.stateFlow.getValue() as ControllerState).compareTo(ControllerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (controller.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                controller.runnerJob = job
                controller.updateState()
            }
            val observer = ObserverTask(10, slot1 as RecomposeController?)
            GlobalSnapshots.advance(GlobalSnapshots.current)
            // The observer list is replaced by a new value under the global snapshot lock.
            synchronized(GlobalSnapshots.lock) {
                GlobalSnapshots.applyObservers = Lists.plus(GlobalSnapshots.applyObservers, observer)
            }
            disposer = Disposer(14, observer)
            val info = (slot1 as RecomposeController).info
            // append info to the shared running set unless it is already there
            var cell: StateCell
            var current: LinkedSet
            var next: LinkedSet
            // Lock-free append. Each element maps to a Link of previous and next, with Markers.END
            // at the ends. Appending B to a set holding only A rewrites A's link to point next at
            // B, adds B with previous A and next END, and makes B the last element. If
            // compareAndSet loses a race, the loop reads the cell again and retries. If info is
            // already present, next is current and the loop exits without writing.
            do {
                cell = RecomposeController.runningInfos
                current = cell.getValue() as LinkedSet
                val end = Markers.END
                val links = current.links
                if (links.containsKey(info)) {
                    next = current
                } else if (current.isEmpty()) {
                    val updated = links.put(info, Link(end, end))
                    next = LinkedSet(info, info, updated)
                } else {
                    val last = current.last
                    val previous = (links.get(last) as Link).previous
                    val updated = links.put(last, Link(previous, info)).put(info, Link(last, end))
                    next = LinkedSet(current.first, info, updated)
                }
            } while (current !== next && !cell.compareAndSet(current, next))
            try {
                val target = slot1 as RecomposeController
                // The composition list is read under the lock, but the compositions are
                // invalidated outside it.
                val compositions: List<*> = synchronized(target.lock) {
                    target.knownCompositions()
                }
                val size = compositions.size
                for (i in 0 until size) {
                    (compositions.get(i) as CompositionHandle).invalidateAll()
                }
                val task = RunnerTask(arg0 as RunnerBlock?, arg1 as ClockSource?, null, 2)
                // The job and disposer are saved so the label 1 resume can run the same cleanup.
                input = job
                slot0 = disposer
                label = 1
                if (ScopeFunctions.runScoped(task, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (label != 1) {
                Fail.state("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            disposer = slot0 as Disposer
            job = input as JobHandle?
            try {
                result.throwOnFailure()
            } catch (e: Throwable) {
                failure = e
            }
        }
        disposer.dispose()
        val controller = slot1 as RecomposeController
        synchronized(controller.lock) {
            // The claim is cleared only if it still holds this job, so a runner installed since
            // then is left in place.
            if (controller.runnerJob === job) {
                controller.runnerJob = null
            }
            controller.updateState()
        }
        ControllerInfo.release((slot1 as RecomposeController).info)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * Runs a GestureTask built from the receiver scope and the captured handler, callback and
     * state inside GestureLoops.run on the gesture scope, and returns Unit once that loop ends.
     */
    private fun runGestures(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Fail.state("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val scope = input as CoroutineScope?
            val gestureScope = slot0 as GestureScope?
            val handler = arg0 as GestureHandler?
            val callback = slot1 as Callback?
            val gestureState = arg1 as GestureState?
            val task = GestureTask(scope, handler, callback, gestureState, null)
            label = 1
            if (GestureLoops.run(gestureScope, task, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Recomposer layout: slot0 and input stay null until runRecomposer uses them for the disposer
     * and the job.
     */
    constructor(
        controller: RecomposeController?,
        block: RunnerBlock?,
        clock: ClockSource?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 9
        slot1 = controller
        arg0 = block
        arg1 = clock
    }

    /**
     * Two-value layout for cases 6 and 7: only arg0 and arg1 are filled, and slot0, slot1 and
     * input start null.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arg0 = first
        arg1 = second
    }

    /**
     * Four-value layout, filled as slot0, slot1, arg0, arg1, in the order create passes them.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        slot0 = first
        slot1 = second
        arg0 = third
        arg1 = fourth
    }

    /**
     * Five-value layout used by cases 2 and 3: the first value goes into input, because those
     * bodies read their receiver type from there.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        input = first
        slot0 = second
        slot1 = third
        arg0 = fourth
        arg1 = fifth
    }
}
