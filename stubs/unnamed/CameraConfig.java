// Stands in for CameraX's camera coordinator state (renamed): the camera operating mode under its lock.
package unnamed;

public final class CameraConfig {
    public final Object lock = new Object();
    /** 0 unspecified, 1 single camera, 2 concurrent cameras. */
    public int mode;
}
