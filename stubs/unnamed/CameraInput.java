// Stands in for camera-camera2-pipe's input configuration; compile-only: no job reaches that case of MultiActionRunnable (its default case).
package unnamed;

public class CameraInput {
}
