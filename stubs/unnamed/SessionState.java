// Stand-in for camera-camera2-pipe's session config (renamed), merged into SuspendTaskLambda.
package unnamed;
import java.util.ArrayList;
import java.util.List;

public class SessionState {
    public final Configs configs = new Configs();
    public final List surfaceConfigs = new ArrayList();
    public SessionListener listener;

    public static class Configs {
        public final List items = new ArrayList();
    }

    public Iterable getSurfaceConfigs() {
        return surfaceConfigs;
    }
}
