// Stands in for Compose UI's FocusEventModifierNode (renamed): told when its focus state changes.
package unnamed;

public interface SemanticsNode {
    void onPointerEventChanged(PointerEventData data);
}
