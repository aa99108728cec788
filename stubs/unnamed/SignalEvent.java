// Stands in for the camera library's signal event that a SignalSource gives; no caller reads a member of it.
package unnamed;

public interface SignalEvent {
}
