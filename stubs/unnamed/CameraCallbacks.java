// Stands in for camera-camera2-pipe's config callbacks; compile-only: no job reaches SwitchTask's kind 4.
package unnamed;

public class CameraCallbacks {
    public CameraCallbacks(CameraComponent component, ReminderScheduler primary, CameraObserver observer) {
    }
}
