// Stands in for camera-camera2-pipe's session state (features, config, parameters, options); compile-only: no job reaches that case of MultiActionRunnable (its default case).
package unnamed;

public class CameraSessionState {
    public MutableState features;
    public MutableState config;
    public MutableState parameters;
    public MutableState options;
}
