// Stands in for camera-camera2-pipe's CameraCaptureSessionWrapper (renamed): a camera2 session with its device and config.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public class CaptureSessionWrapper {
    public final CameraDeviceWrapper device;
    public final CameraCaptureSession captureSession;
    public final SessionConfig config;
    public final Handler handler;

    public CaptureSessionWrapper(CameraDeviceWrapper device, CameraCaptureSession captureSession, SessionConfig config, Handler handler) {
        this.device = device;
        this.captureSession = captureSession;
        this.config = config;
        this.handler = handler;
    }

    /** The wrapped camera2 session when asked for its class, else null. */
    public Object unwrap(KClassImpl cls) {
        return cls.jClass.isInstance(captureSession) ? captureSession : null;
    }
}
