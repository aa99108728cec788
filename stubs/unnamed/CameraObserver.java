// Stands in for a camera-camera2-pipe / CameraX adapter type that SwitchTask's camera cases (kinds 3 and 4) pass on; compile-only.
package unnamed;

public class CameraObserver {
}
