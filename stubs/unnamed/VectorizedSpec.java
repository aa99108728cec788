// Stands in for Compose animation's VectorizedAnimationSpec.
package unnamed;

public class VectorizedSpec {
}
