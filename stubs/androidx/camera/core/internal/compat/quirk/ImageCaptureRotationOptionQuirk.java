// Stands in for CameraX's ImageCaptureRotationOptionQuirk (a device quirk; the stand-in device has none).
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureRotationOptionQuirk {
}
