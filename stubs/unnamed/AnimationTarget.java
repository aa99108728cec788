// Stands in for a renamed Compose animation holder: its Animatable and the conversion of a velocity to its value; compile-only.
package unnamed;

public abstract class AnimationTarget {
    public Object animatable;

    public abstract Object convert(float velocity);
}
