// Stands in for CameraX's ProcessCameraProvider internals (renamed): binds use cases to the camera device of this machine.
package unnamed;

import hosts.CameraDeviceHost;

import java.util.ArrayList;
import java.util.List;

public final class CameraProviderState {
    /** The CameraRuntime once initialised. */
    public Object runtime = new CameraRuntime();
    private final List<BoundCamera> bound = new ArrayList<>();

    public static void applyCameraMode(CameraProviderState state, int mode) {
        CameraConfig config = (CameraConfig) ((CameraRuntime) state.runtime).coordinator.config;
        synchronized (config.lock) {
            config.mode = mode;
        }
    }

    /** Opens the selected lens and attaches each use case to it; a use case bound before moves to this owner. */
    public static BoundCamera bindUseCases(CameraProviderState state, LifecycleSource owner, CameraFilter selector, UseCaseConfig config) {
        CameraDeviceHost device = CameraDeviceHost.open(selector.lensFacing);
        for (Object useCase : config.useCases) {
            ((CameraUseCase) useCase).camera = device;
        }
        BoundCamera camera = new BoundCamera(device, config.useCases);
        synchronized (state.bound) {
            state.bound.add(camera);
        }
        return camera;
    }

    /** ProcessCameraProvider.unbindAll: detaches every use case. */
    public static void unbindAll(CameraProviderState state) {
        synchronized (state.bound) {
            for (BoundCamera camera : state.bound) {
                for (Object useCase : camera.useCases) {
                    ((CameraUseCase) useCase).camera = null;
                }
            }
            state.bound.clear();
        }
    }
}
