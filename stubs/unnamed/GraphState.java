// Stand-in for camera-camera2-pipe's tracked graph state (renamed), merged into SuspendTaskLambda.
package unnamed;
public class GraphState {
    public final Object lock = new Object();
    public PipeGraph graph;
    public GraphStatus current = GraphStatus.CLOSED;

    public void transition(GraphStatus status, Object cause) {
        current = status;
    }
}
