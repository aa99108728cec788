// Stands in for CameraX's image pipeline frame image (renamed), an InputRequest's image.
package unnamed;

public class FrameImage {
}
