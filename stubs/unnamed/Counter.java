// Stand-in for camera-camera2-pipe's use counter (renamed), merged into SuspendTaskLambda.
package unnamed;
import java.util.concurrent.atomic.AtomicInteger;

public class Counter {
    public final AtomicInteger count = new AtomicInteger();
}
