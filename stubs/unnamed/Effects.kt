// Stands in for the Compose runtime's effects (remember, LaunchedEffect, DisposableEffect, rememberCoroutineScope, collectAsState, produceState).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A coroutine started when its call site is remembered and cancelled when it is forgotten. */
class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/** rememberCoroutineScope: a main-thread scope cancelled when its call site leaves the composition. */
class RememberedScope : RememberObserver {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }
}

/** DisposableEffect: runs the effect when remembered and its dispose block when forgotten. */
class DisposableEffectImpl(private val effect: () -> (() -> Unit)) : RememberObserver {
    private var dispose: (() -> Unit)? = null

    override fun onRemembered() {
        dispose = effect()
    }

    override fun onForgotten() {
        dispose?.invoke()
    }
}

object Effects {
    /** remember(keys) { init }. */
    @JvmStatic
    fun remember(composer: Any, keys: Array<out Any?>, init: () -> Any?): Any? {
        val c = composer as UiComposer
        var changed = false
        for (k in keys) changed = c.changed(k) or changed
        val v = c.rememberedValue()
        if (!changed && v !== UiComposer.EMPTY) return v
        val made = init()
        c.updateRememberedValue(made)
        return made
    }

    @JvmStatic
    fun launchedEffect(composer: Any, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
        remember(composer, keys) { LaunchedEffectImpl(block) }
    }

    @JvmStatic
    fun disposableEffect(composer: Any, keys: Array<out Any?>, effect: () -> (() -> Unit)) {
        remember(composer, keys) { DisposableEffectImpl(effect) }
    }

    @JvmStatic
    fun rememberCoroutineScope(composer: Any): CoroutineScope =
        (remember(composer, emptyArray()) { RememberedScope() } as RememberedScope).scope

    @JvmStatic
    fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: Any): StateImpl {
        val state = remember(composer, emptyArray()) { StateImpl(initial) } as StateImpl
        launchedEffect(composer, arrayOf(flow)) { flow.collect { state.setValue(it) } }
        return state
    }

    @JvmStatic
    fun produceState(initial: Any?, keys: Array<out Any?>, composer: Any, producer: suspend (StateImpl) -> Unit): StateImpl {
        val state = remember(composer, emptyArray()) { StateImpl(initial) } as StateImpl
        launchedEffect(composer, keys) { producer(state) }
        return state
    }

    /** LaunchedEffect with a first-commit suspend lambda: invoke(scope, continuation). */
    @JvmStatic
    fun launchedEffectBlock(composer: Any, keys: Array<out Any?>, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val f = block as Function2<Any?, Continuation<Any?>, Any?>
        launchedEffect(composer, keys) { suspendCoroutineUninterceptedOrReturn<Any?> { f.invoke(this, it) } }
    }

    /** produceState with a first-commit suspend lambda: invoke(scope, continuation), the scope being the state with the producer's context. */
    @JvmStatic
    fun produceStateBlock(initial: Any?, keys: Array<out Any?>, composer: Any, producer: Any): StateImpl {
        @Suppress("UNCHECKED_CAST")
        val f = producer as Function2<Any?, Continuation<Any?>, Any?>
        return produceState(initial, keys, composer) { state -> suspendCoroutineUninterceptedOrReturn<Any?> { f.invoke(ObservedState(state, it.context), it) } }
    }

    /** rememberSaveable(keys, init): kept as long as the call site is (no saved-state restore here). */
    @JvmStatic
    fun rememberSaveable(keys: Array<out Any?>, init: Any, composer: Any): Any? =
        remember(composer, keys) { ComposableLambdaImpl.call0(init) }

    /** rememberLauncherForActivityResult: registered with the activity once per call site; the latest callback gets the result. */
    @JvmStatic
    fun rememberLauncher(contract: ResultContract, callback: Any, composer: Any): ResultLauncher {
        val c = composer as UiComposer
        val activity = c.consume(ComposeLocals.CONTEXT) as androidx.activity.ComponentActivity
        val launcher = remember(c, emptyArray()) { activity.register(contract, callback) } as androidx.activity.ComponentActivity.Launcher
        launcher.callback = callback
        return launcher
    }
}
