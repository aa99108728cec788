// Stands in for the State<Float> that Compose animation's animateFloat returns.
package unnamed;

public final class AnimatedFloat {
    public float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }
}
