// Stands in for Compose UI's VectorNode, the base of a vector image's groups and paths.
package unnamed;

public abstract class ShapeBase {
}
