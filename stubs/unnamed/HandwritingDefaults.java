// Stands in for Compose UI's pointerInput modifier under a renamed holder; the stand-in's Views handle their own touches.
package unnamed;

public final class HandwritingDefaults {
    public static UiModifier pointerInput(UiModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierImpl.of(modifier);
    }
}
