// Stands in for androidx.lifecycle's LifecycleOwner (renamed): what the camera is bound to.
package unnamed;

public interface LifecycleSource {
}
