// Stands in for Compose UI's Shape as a material3 toggle takes it.
package unnamed;

public interface ShapeSpec {
}
