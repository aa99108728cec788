/*
 * Binds camera use cases to a lifecycle owner through a shared CameraProviderState, and DEFAULT is
 * one instance over a fresh state. A bind first reads the camera mode from the initialized
 * runtime's config and refuses mode 2. Otherwise it sets the state to mode 1 and binds the use
 * cases, all inside one trace section that the finally block closes.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;

public final class LifecycleBinder {
    public static final LifecycleBinder DEFAULT = new LifecycleBinder(new CameraProviderState());
    public final CameraProviderState store;

    public LifecycleBinder(CameraProviderState state) {
        this.store = state;
    }

    public final BoundCamera bindToLifecycle(LifecycleSource owner, CameraFilter selector, CameraUseCase... useCases) {
        owner.getClass();
        selector.getClass();
        // The varargs array is copied, so later changes to the caller's array don't reach the
        // bound list.
        CameraUseCase[] cases = (CameraUseCase[]) Arrays.copyOf(useCases, useCases.length);
        CameraProviderState state = this.store;
        Trace.beginSection(TraceNames.tag("CX:bindToLifecycle"));
        try {
            CameraRuntime runtime = (CameraRuntime) state.runtime;
            // An uninitialized runtime leaves the mode at 0, which passes the check. An
            // initialized runtime without a coordinator throws instead.
            int i = 0;
            boolean initialized = false;
            if (runtime != null) {
                initialized = true;
            }
            if (initialized) {
                runtime.getClass();
                CameraCoordinator coordinator = runtime.coordinator;
                if (coordinator != null) {
                    CameraConfig config = (CameraConfig) coordinator.config;
                    // The mode is read under the config's lock, so it sees the latest value
                    // written under that lock.
                    synchronized (config.lock) {
                        i = config.mode;
                    }
                } else {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
            }
            if (i != 2) {
                CameraProviderState.applyCameraMode(state, 1);
                BoundCamera c = CameraProviderState.bindUseCases(state, owner, selector, new UseCaseConfig(ArraysSupport.toList(cases), EmptyCollection.INSTANCE));
                return c;
            }
            throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
        } finally {
            Trace.endSection();
        }
    }
}
