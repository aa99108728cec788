// Stands in for CameraX's CameraFactoryAdapter on camera-camera2-pipe; compile-only: no job reaches SwitchTask's kind 3.
package unnamed;

import android.content.Context;

public class CameraFactory {
    public CameraFactory(Context context, CameraEnv env, CameraSession session, ReminderScheduler scheduler, CameraConfig config, CameraCache cache) {
    }
}
