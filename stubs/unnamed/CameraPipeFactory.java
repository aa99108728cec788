// Stands in for camera-camera2-pipe's CameraPipe constructor; compile-only: no job reaches SwitchTask's kind 4.
package unnamed;

public final class CameraPipeFactory {
    private CameraPipeFactory() {
    }

    public static CameraSession create(PipeBuilder config) {
        return new CameraSession();
    }
}
