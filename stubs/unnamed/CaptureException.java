// Stands in for CameraX's ImageCaptureException under its renamed name.
package unnamed;

public class CaptureException extends androidx.camera.core.ImageCaptureException {
    public CaptureException(int imageCaptureError, String message, Throwable cause) {
        super(imageCaptureError, message, cause);
    }
}
