package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

/**
 * Capture-session wrapper that also holds the constrained high-speed session, so callers can
 * unwrap it by its Kotlin class.
 */
public final class HighSpeedSessionWrapper extends CaptureSessionWrapper {
    public final CameraConstrainedHighSpeedCaptureSession session;
    public HighSpeedSessionWrapper(CameraDeviceWrapper stateCallback, CameraConstrainedHighSpeedCaptureSession sessionWrapper,
                           SessionConfig config, Handler handler) {
        super(stateCallback, sessionWrapper, config, handler);
        this.session = sessionWrapper;
    }

    @Override
    public final Object unwrap(KClassImpl cls) {
        // Only an exact class match returns the stored high-speed session; any other class is
        // resolved by the superclass.
        if (cls.equals(KotlinClasses.of(CameraConstrainedHighSpeedCaptureSession.class))) {
            return this.session;
        }
        return super.unwrap(cls);
    }
}
