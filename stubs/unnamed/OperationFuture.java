// Stand-in for WorkManager's operation future (renamed), merged into SuspendTaskLambda.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class OperationFuture {
    public final AtomicReference future = new AtomicReference();
}
