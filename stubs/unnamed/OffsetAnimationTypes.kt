// Stands in for compose-foundation's anchored-drag pieces (renamed) that AnimatedFloatUpdater.kt calls: the offset
// state with its settle animation, the anchors and the drag scope.
package unnamed

import androidx.compose.runtime.State

fun interface OffsetDragScope {
    fun dragTo(value: Float, speed: Float)
}

fun interface AnchorPositions {
    fun positionOf(target: Any?): Float
}

class SettleConfig(val animationSpec: Any?)

interface OffsetAnimationState {
    val offset: State<Float>
    val settleConfig: State<SettleConfig>

    suspend fun animateValue(from: Float, to: Float, velocity: Float, spec: Any?, block: (Float, Float) -> Unit)
}
