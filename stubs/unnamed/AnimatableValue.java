// Stands in for Compose animation's TargetBasedAnimation: spec, converter, initial and target values.
package unnamed;

public class AnimatableValue {
    public final Object spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;

    public AnimatableValue(Object spec, ValueConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    /** Animatable.snapTo under this name (SwitchedFunction case 8); compile-only. */
    public static void snapTo(AnimatableValue animation, Object value) {
    }
}
