// Stands in for camera-camera2-pipe's capture session factory; compile-only: no job reaches that case of MultiActionRunnable (its default case).
package unnamed;

import java.util.Map;

public interface SessionFactory {
    Object create(int operatingMode, SessionConfig config, boolean highSpeed, CameraInput input, Object executor, Map parameters, Map options);
}
