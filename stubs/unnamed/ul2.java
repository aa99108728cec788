// Stands in for Compose's PopupPositionProvider (renamed): the popup's packed position from the anchor bounds, window size, layout direction and popup size.
package unnamed;

public interface ul2 {
    long o(pk1 anchorBounds, long windowSize, vp1 layoutDirection, long popupContentSize);
}
