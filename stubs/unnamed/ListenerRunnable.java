// Stands in for the Health Connect client's future listener (renamed): kind, future and completion; compile-only.
package unnamed;

public class ListenerRunnable implements Runnable {
    public final int kind;
    public final Awaitable future;
    public final Object completion;

    public ListenerRunnable(int kind, Awaitable future, Object completion) {
        this.kind = kind;
        this.future = future;
        this.completion = completion;
    }

    @Override
    public void run() {
    }
}
