// Stand-in for compose-ui's toMotionEventScope: hands a pointer event, moved to root coordinates, to a callback.
package unnamed;

public final class PointerDispatch {
    private PointerDispatch() {
    }

    public static void dispatch(LayoutState event, long offset, PointerCallback callback, boolean cancel) {
        callback.onEvent(event, offset, cancel);
    }

    public static void dispatch(PointerHandler handler, PointerEvent event, long offset) {
        handler.onPointerEvent(event, offset);
    }
}
