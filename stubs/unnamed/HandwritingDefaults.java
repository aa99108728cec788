// Stands in for Compose UI's pointerInput modifier and EmptyPointerEvent under a renamed holder; the stand-in's Views handle their own touches.
package unnamed;

public final class HandwritingDefaults {
    /** The pointer event with no changes (EmptyPointerEvent). */
    public static final LayoutState emptyEvent = new LayoutState(java.util.Collections.emptyList(), null);

    public static UiModifier pointerInput(UiModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierImpl.of(modifier);
    }
}
