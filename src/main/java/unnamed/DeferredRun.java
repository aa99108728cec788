/*
 * A Runnable that flushes a DeferredQueue. Kind 0 first clears the queue's pending reference, so
 * the flush runs with nothing pending; any other kind flushes with pending left as it is.
 */
package unnamed;

public final class DeferredRun implements Runnable {
    public final int kind;
    public final DeferredQueue owner;

    public DeferredRun(DeferredQueue deferredQueue, int i) {
        this.kind = i;
        this.owner = deferredQueue;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DeferredQueue deferredQueue = this.owner;
        switch (i) {
            case 0:
                deferredQueue.pending = null;
                deferredQueue.flush();
                break;
            default:
                deferredQueue.flush();
                break;
        }
    }
}
