/*
 * Continuation frame for Store.lookup: on resumption it keeps the incoming result, sets the sign
 * bit of label, and calls Store.lookup again with itself.
 */
package unnamed;

public final class LookupContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final Store owner;

    public LookupContinuation(Store store, SuspendFrame completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bit is set before re-entry so lookup can read it from label.
        this.label |= Integer.MIN_VALUE;
        return Store.lookup(this.owner, this);
    }
}
