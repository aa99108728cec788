// Stands in for Compose animation's VectorizedInfiniteRepeatableSpec (restart) around a duration-based spec.
package unnamed;

/**
 * Replays the inner spec at play time modulo its duration, always restarting; the library's spec
 * can also reverse alternate iterations and apply a start offset.
 */
public class RepeatingVectorizedSpec implements VectorizedSpec {
    public final VectorizedSpec animation;

    public RepeatingVectorizedSpec(VectorizedSpec animation) {
        this.animation = animation;
    }

    /** The play time within the current iteration. */
    private long iterationTime(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        long duration = animation.durationNanos(initialValue, targetValue, initialVelocity);
        return duration <= 0 ? 0 : playTimeNanos % duration;
    }

    @Override
    public long durationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public ValueVector velocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return animation.velocityAt(iterationTime(playTimeNanos, initialValue, targetValue, initialVelocity), initialValue, targetValue,
                initialVelocity);
    }

    @Override
    public ValueVector valueAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return animation.valueAt(iterationTime(playTimeNanos, initialValue, targetValue, initialVelocity), initialValue, targetValue,
                initialVelocity);
    }

    @Override
    public ValueVector endVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return initialVelocity;
    }
}
