// Stands in for Guava's SettableFuture (renamed): a value set once, with listeners run when it is set.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ResultFuture extends TrustedBaseFuture implements Awaitable {
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized boolean set(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        notifyAll();
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
        return true;
    }

    @Override
    public synchronized void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        if (value != null) {
            task.run();
        } else {
            listeners.add(task);
        }
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // Never cancels; Guava's future can be cancelled.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException {
        while (value == null) {
            wait();
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException {
        // Ignores the timeout and waits without limit; Guava throws TimeoutException once it
        // elapses.
        return get();
    }
}
