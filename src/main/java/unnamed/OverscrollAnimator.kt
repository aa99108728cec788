/*
 * Runs a decay fling that feeds scroll deltas into the scroll scope and returns the velocity left
 * over.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class OverscrollAnimator(
    private val initialVelocity: Float,
    private val behavior: DecayFlingBehavior,
    private val scrollScope: ScrollScope
) {
    suspend fun fling(): Float {
        var finalVelocity = initialVelocity
        // A velocity of 1 or less, such as 0.8, is returned unchanged without animating.
        if (abs(finalVelocity) > 1f) {
            var velocityLeft = finalVelocity
            var lastValue = 0f
            val animationState = AnimationState(initialValue = 0f, initialVelocity = finalVelocity)

            try {
                animationState.animateDecay(behavior.flingDecay) {
                    // value is the total distance so far, so each frame scrolls only the part
                    // since the last frame.
                    val delta = value - lastValue
                    val consumed = scrollScope.scrollBy(delta)
                    lastValue = value
                    velocityLeft = this.velocity
                    // More than half a pixel left unconsumed means the scroll hit its limit, so
                    // the decay stops.
                    if (abs(delta - consumed) > 0.5f) {
                        cancelAnimation()
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation, the animation state's velocity at that moment is what gets
                // returned.
                velocityLeft = animationState.velocity
            }
            finalVelocity = velocityLeft
        }

        return finalVelocity
    }
}
