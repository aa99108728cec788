// Stand-in for camera-camera2-pipe's graph listeners (renamed), merged into SuspendTaskLambda: the phase and its observers.
package unnamed;
import java.util.ArrayList;
import java.util.List;

public class GraphListeners {
    public final Phase phase = new Phase();
    public final List observers = new ArrayList();

    public static class Phase {
        public volatile GraphPhase value;

        public void update(GraphPhase phase) {
            value = phase;
        }
    }
}
