// Stands in for CameraX's ProcessCameraProvider internals (renamed): binds use cases to the camera device of this machine.
package unnamed;

import hosts.CameraDeviceHost;

public final class CameraProviderState {
    /** The CameraRuntime once initialised. */
    public Object runtime = new CameraRuntime();

    public static void applyCameraMode(CameraProviderState state, int mode) {
        CameraConfig config = (CameraConfig) ((CameraRuntime) state.runtime).coordinator.config;
        synchronized (config.lock) {
            config.mode = mode;
        }
    }

    /** Opens the selected lens and attaches each use case to it; a use case bound before moves to this device. */
    public static BoundCamera bindUseCases(CameraProviderState state, LifecycleSource owner, CameraFilter selector, UseCaseConfig config) {
        CameraDeviceHost device = CameraDeviceHost.open(selector.lensFacing);
        for (Object useCase : config.useCases) {
            ((CameraUseCase) useCase).camera = device;
        }
        return new BoundCamera(device, config.useCases);
    }
}
