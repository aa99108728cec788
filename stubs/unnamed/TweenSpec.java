// Stands in for Compose animation's TweenSpec (duration, easing); vectorizing it is left to the Compose stand-in.
package unnamed;

public final class TweenSpec implements DurationSpec {
    public final int durationMillis;
    public final EasingFunction easing;

    public TweenSpec(int durationMillis, EasingFunction easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public VectorizedSpec invoke(ValueConverter converter) {
        throw new UnsupportedOperationException("tween animations are not run by this stand-in");
    }
}
