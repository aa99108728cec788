// Stands in for Compose UI's PointerInputModifierNode (renamed): pointer events, their reset and the touch bounds expansion.
package unnamed;

public interface PointerInputModifier {
    void onPointerEvent(LayoutState event, PointerPass pass, long bounds);

    void onResetPointerInput();

    /** No expansion unless a node asks for one. */
    default long getHandwritingPadding() {
        return 0L;
    }
}
