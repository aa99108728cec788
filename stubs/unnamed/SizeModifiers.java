// Stands in for Compose UI's onSizeChanged modifier; the stand-in's Views report no size changes, so the modifier is kept as is.
package unnamed;

public final class SizeModifiers {
    public static UiModifier onSizeChanged(UiModifier modifier, boolean unused, Collector onSizeChanged) {
        return ModifierImpl.of(modifier);
    }
}
