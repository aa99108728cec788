package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The health page's handlers: the phone step counter read and the Health Connect weight and height writes.

/** "Use phone step counter": asks for the physical-activity permission first where it is needed, else reads the steps. */
class ci(
    private val holder: TaskHolder, private val permissionState: e72, private val permission: String?,
    private val launcher: h02, private val scope: rg0, private val pending: e72, private val estimate: e72,
) : n71 {
    override fun invoke(): Any {
        if (permission != null && permissionState.getValue() != true) {
            pending.setValue(true)
            launcher.launch(permission)
        } else {
            readSteps(scope, holder, estimate)
        }
        return Unit
    }
}

/** The step counter's reading (or the note why there is none) goes to the page. */
internal fun readSteps(scope: CoroutineScope, holder: TaskHolder, estimate: e72) {
    scope.launch { estimate.setValue(holder.getStepCounter().readSteps()) }
}

/**
 * A permission answer. As the write callback: Health Connect answered the write permissions, and
 * the pending record (weight or height) is written, which reports whether it was allowed. As the
 * physical-activity callback: the answer is kept and the steps are read, which notes a refusal.
 */
class si private constructor(
    private val scope: rg0, private val pending: e72, private val holder: TaskHolder, private val profile: UserProfile?,
    private val isChinese: Boolean, private val clientId: e72?, private val message: e72, private val permissionState: e72?,
    private val estimate: e72?,
) : p71 {
    constructor(scope: rg0, pendingWrite: e72, holder: TaskHolder, profile: UserProfile?, isChinese: Boolean, clientId: e72, message: e72) :
        this(scope, pendingWrite, holder, profile, isChinese, clientId, message, null, null)

    constructor(permissionState: e72, isChinese: Boolean, scope: rg0, pending: e72, holder: TaskHolder, estimate: e72, message: e72) :
        this(scope, pending, holder, null, isChinese, null, message, permissionState, estimate)

    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?): Any {
        if (permissionState == null) {
            val type = pending.getValue() as String? ?: return Unit
            scope.launch {
                writeWeight(type, holder, profile!!, !isChinese, clientId as MutableState<String>, message as MutableState<String?>,
                    pending as MutableState<String?>)
            }
        } else {
            pending.setValue(false)
            permissionState.setValue(value == true)
            readSteps(scope, holder, estimate!!)
        }
        return Unit
    }
}

/** "Write current weight / height to Health Connect": kind 0 the weight, 1 the height; Health Connect asks for its write permissions first. */
class ti(private val launcher: h02, private val holder: TaskHolder, private val pending: e72, private val kind: Int) : n71 {
    override fun invoke(): Any {
        pending.setValue(if (kind == 0) "weight" else "height")
        launcher.launch(holder.getHealthConnect().store)
        return Unit
    }
}
