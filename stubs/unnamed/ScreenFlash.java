// Stand-in for CameraX's ImageCapture.ScreenFlash (renamed).
package unnamed;
public interface ScreenFlash {
    void clear();
}
