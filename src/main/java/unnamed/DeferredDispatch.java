/*
 * Runnable that defers one call on a CancelListener. Kind 0 calls dispatch and any other kind
 * calls redispatch, each with the request, time and callback stored at construction.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
    public final int kind;
    public final CancelListener owner;
    public final RequestInfo request;
    public final long time;
    public final Continuation2 callback;

    public DeferredDispatch(CancelListener owner, RequestInfo request, long time, Continuation2 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.time = time;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = kind;
        Continuation2 callback = this.callback;
        long time = this.time;
        RequestInfo request = this.request;
        CancelListener owner = this.owner;
        // Any kind other than 0 takes the redispatch path, including negative values.
        switch (i) {
            case 0:
                owner.dispatch(request, time, callback);
                return;
            default:
                owner.redispatch(request, time, callback);
                return;
        }
    }
}
