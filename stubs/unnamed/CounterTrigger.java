// Stand-in for camera-camera2-pipe's counter trigger (renamed), merged into SuspendTaskLambda.
package unnamed;

public class CounterTrigger {
}
