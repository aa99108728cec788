// Stands in for Compose UI's SuspendingPointerInputModifierNode (renamed): hands each pointer event to its callback.
package unnamed;

public class HandwritingPointerHandler extends ModifierNode implements PointerInputModifier {
    public final Object key1;
    public final Object key2;
    public final PointerCallback callback;

    public HandwritingPointerHandler(Object key1, Object key2, PointerCallback callback) {
        this.key1 = key1;
        this.key2 = key2;
        this.callback = callback;
    }

    @Override
    public void onPointerEvent(LayoutState event, PointerPass pass, long bounds) {
        callback.onEvent(event, bounds, false);
    }

    /** A reset ends the gesture as a cancel with no pointers. */
    @Override
    public void onResetPointerInput() {
        callback.onEvent(HandwritingDefaults.emptyEvent, 0L, true);
    }
}
