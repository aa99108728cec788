// Stands in for Compose UI's Shape as a renamed material3 overlay takes it.
package unnamed;

public interface OverlayShape {
}
