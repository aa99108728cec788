// Stands in for CameraX's image pipeline frame info (renamed), an InputRequest's frame info.
package unnamed;

public class FrameInfo {
}
