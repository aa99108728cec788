// Stands in for CameraX's CameraCoordinator (renamed).
package unnamed;

public final class CameraCoordinator {
    public final Object config = new CameraConfig();
}
