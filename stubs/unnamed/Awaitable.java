// Stands in for Guava's ListenableFuture under a third renamed name: addListener.
package unnamed;

import java.util.concurrent.Executor;

public interface Awaitable extends FutureValue {
    void addListener(Runnable listener, Executor executor);
}
