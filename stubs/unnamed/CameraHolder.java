// Stands in for CameraX's camera-pipe adapter holder (session, config, cache); compile-only: no job reaches SwitchTask's kind 3.
package unnamed;

public class CameraHolder {
    public Object sessionHolder;
    public Object config;
    public Object cache;
}
