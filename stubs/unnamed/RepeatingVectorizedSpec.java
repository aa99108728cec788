// Stands in for Compose animation's VectorizedInfiniteRepeatableSpec around a duration-based spec.
package unnamed;

public class RepeatingVectorizedSpec extends VectorizedSpec {
    public final Object animation;

    public RepeatingVectorizedSpec(Object animation) {
        this.animation = animation;
    }
}
