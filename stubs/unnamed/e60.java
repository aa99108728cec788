// Stands in for material3's FilterChip under a short renamed name: a button whose fill shows the selection.
package unnamed;

public final class e60 {
    private e60() {
    }

    public static void d(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object composer, int changed) {
        v70 scheme = Widgets.scheme(composer);
        Widgets.button(composer, onClick, modifier, true, selected ? scheme.secondaryContainer : scheme.surface, scheme.onSurface, label, 8f);
    }
}
