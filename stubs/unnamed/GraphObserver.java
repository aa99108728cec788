// Stand-in for camera-camera2-pipe's graph observer (renamed), merged into SuspendTaskLambda.
package unnamed;
public class GraphObserver {
    public Callback callback;
    public Object key;

    public interface Callback {
        void onPhase(Object key, GraphPhase phase);
    }

    public Object key() {
        return key;
    }
}
