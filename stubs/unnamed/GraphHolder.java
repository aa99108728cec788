// Stand-in for camera-camera2-pipe's camera graph holder (renamed), merged into SuspendTaskLambda.
package unnamed;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class GraphHolder {
    public final Config graphConfig = new Config();
    public GraphState state;
    public StateFlow surfaceMap;
    public PipeGraph graph;

    public static class Config {
        public PipeGraph graph;
    }

    public PipeGraph getGraph() {
        return graph;
    }

    public List getSurfaces(List configs) {
        return new ArrayList();
    }
}
