// Stands in for camera-camera2-pipe's CameraPipe.Config; compile-only: no job reaches SwitchTask's kind 4.
package unnamed;

import android.content.Context;

public class PipeBuilder {
    public PipeBuilder(Context context, WorkQueue threads, CameraCallbacks callbacks) {
    }
}
