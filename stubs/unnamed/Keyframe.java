// Stands in for Compose animation's KeyframesSpec.KeyframeEntity (value and easing at one time).
package unnamed;

public final class Keyframe {
    public final Object value;
    public Easing easing;

    public Keyframe(Object value) {
        this.value = value;
    }
}
