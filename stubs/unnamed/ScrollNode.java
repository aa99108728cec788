// Stands in for compose-foundation's ContentInViewNode (bring-into-view of a scroll container); compile-only: no job reaches that case of MultiActionRunnable (cases 5 and 7).
package unnamed;

public abstract class ScrollNode {
    public long viewportSize;
    public RequestQueue requests;
    public boolean trackingFocus;

    public abstract long scrollOffsetFor(RectBounds bounds, long viewportSize);

    public abstract boolean isFullyVisible(RectBounds bounds, long viewportSize);

    public abstract RectBounds focusedBounds();

    public static Object targetOffset(ScrollNode node, AnimationState state) {
        return node.viewportSize;
    }
}
