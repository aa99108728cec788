// Stands in for CameraX's camera-pipe adapter options (their parts); compile-only: no job reaches SwitchTask's kind 4.
package unnamed;

public class CameraLimits {
    public ReminderScheduler parts;
}
