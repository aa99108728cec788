// Stands in for camera-camera2-pipe's thread config; compile-only: no job reaches SwitchTask's kind 4.
package unnamed;

public class WorkQueue {
    public WorkQueue(ExecutorAdapter dispatcher, int defaults) {
    }
}
