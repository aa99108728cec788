// Stands in for a renamed alias of Compose foundation's CornerBasedShape.
package unnamed;

public interface CornerShape {
}
