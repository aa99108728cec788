// Stand-in for camera-camera2-pipe's close state (renamed): whether a camera object was closed.
package unnamed;
public class CloseState {
    public volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }
}
