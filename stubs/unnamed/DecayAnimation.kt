// Stand-in for the compose-animation pieces the merged decay and vectorized spec bodies use (FloatDecayAnimationSpec, VectorizedFloatAnimationSpec, FlingCalculator, AndroidFlingSpline, AnimationVector).
package unnamed

/** The members of VectorizedAnimationSpec that HealthStepsManager's animation body overrides. */
interface VectorizedSpec {
    fun durationNanos(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long
    fun velocityAt(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector
    fun valueAt(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector
    fun endVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector
}

/** A one-dimensional animation: one per component of a vector. */
interface FloatSpec {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

open class FlingDecay

/** The per-component animations of a vectorized spec: one spec, the decay's, for every component. */
class SpeedCurve(@JvmField val kind: Int, @JvmField val decay: FlingDecay) {
    fun specAt(index: Int): FloatSpec = decay as FloatSpec
}

class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** Fling distance and duration from the initial velocity, with the platform's spline deceleration. */
class FlingEstimator(private val friction: Float, private val density: Float) : FlingDecay() {
    fun estimate(velocity: Float): FlingInfo {
        val deceleration = 386.0878f * 160.0f * density * 0.84f
        val l = Math.log(0.35 * Math.abs(velocity) / (friction * deceleration))
        val decelerationRate = Math.log(0.78) / Math.log(0.9)
        val duration = (1000.0 * Math.exp(l / (decelerationRate - 1.0))).toLong()
        val distance = friction * deceleration * Math.exp(decelerationRate / (decelerationRate - 1.0) * l)
        return FlingInfo(velocity, distance.toFloat(), duration)
    }
}

class SplinePoint(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

object SplineCurve {
    /** Distance travelled and velocity at a fraction of the fling, on the curve 1 - (1 - t)^3. */
    @JvmStatic
    fun valuesAt(time: Float): SplinePoint {
        val t = time.coerceIn(0.0f, 1.0f)
        val rest = 1.0f - t
        return SplinePoint(1.0f - rest * rest * rest, 3.0f * rest * rest)
    }
}
