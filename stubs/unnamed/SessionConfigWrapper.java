// Stands in for camera-camera2-pipe's SessionConfigData (renamed): a camera2 SessionConfiguration in the pipe's own type.
package unnamed;

public class SessionConfigWrapper {
}
