// Stands in for Compose UI's FocusState (renamed) as HandwritingPointerNode reads it.
package unnamed;

public interface PointerEventData {
    boolean isHandwritingActive();
}
