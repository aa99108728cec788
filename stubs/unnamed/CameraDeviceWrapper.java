// Stands in for camera-camera2-pipe's CameraDeviceWrapper (renamed): the opened camera device a session belongs to.
package unnamed;

public interface CameraDeviceWrapper {
}
