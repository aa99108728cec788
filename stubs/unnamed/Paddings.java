// Stands in for Compose foundation's windowInsetsPadding, renamed: the Views here get the insets from the window.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier insetsPadding(Object modifier, Object insets) {
        return ModifierImpl.of(modifier);
    }
}
