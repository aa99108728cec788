// Stands in for the state of a renamed material3 overlay.
package unnamed;

public interface OverlayState {
}
