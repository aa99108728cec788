// Stands in for CameraX's SessionConfig (renamed): a capture session's configuration and its operating mode.
package unnamed;

public class SessionConfig {
    public int operatingMode;
}
