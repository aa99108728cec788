// Stand-in for the callbacks compose-ui's pointer interop filter passes to its dispatch.
package unnamed;

public class PointerCallback {
    public final int kind;
    public final Object target;
    public final Object filter;

    public PointerCallback(int kind, Object target, Object filter) {
        this.kind = kind;
        this.target = target;
        this.filter = filter;
    }

    public PointerCallback(int kind, Object target) {
        this(kind, target, null);
    }

    /** The filter sees every dispatched event; a cancel resets its intercept request. */
    public void onEvent(LayoutState event, long offset, boolean cancel) {
        if (filter instanceof InteropFilter) {
            ((InteropFilter) filter).lastEvent = event;
            if (cancel) {
                ((InteropFilter) filter).disallowIntercept = false;
            }
        }
    }
}
