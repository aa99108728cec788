// Stands in for compose-foundation's and compose-animation's fling pieces (renamed) that OverscrollAnimator.kt calls:
// the scroll scope, the fling behaviour's decay, and a decaying animation state.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.exp

fun interface ScrollScope {
    fun scrollBy(delta: Float): Float
}

// Exponential decay: the velocity falls by the friction factor per second.
class DecayFlingBehavior(val flingDecay: Float)

class AnimationState(initialValue: Float, initialVelocity: Float) {
    var value = initialValue
    var velocity = initialVelocity
    private var cancelled = false

    fun cancelAnimation() {
        cancelled = true
    }

    // Steps a 16 ms frame at a time until the velocity is below 1 or the block cancels.
    suspend fun animateDecay(friction: Float, block: AnimationState.() -> Unit) {
        cancelled = false
        while (abs(velocity) > 1f) {
            delay(16)
            value += velocity * 0.016f
            velocity *= exp(-friction * 0.016f)
            block()
            if (cancelled) throw CancellationException("animation cancelled")
        }
    }
}
