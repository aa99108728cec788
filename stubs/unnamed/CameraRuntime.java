// Stands in for CameraX's CameraX instance (renamed): set up once the provider is initialised.
package unnamed;

public final class CameraRuntime {
    public final CameraCoordinator coordinator = new CameraCoordinator();
}
