// Stand-in for CameraX's screen flash holder (renamed), merged into SuspendTaskLambda.
package unnamed;
public class FlashHolder {
    public ScreenFlash screenFlash;
}
