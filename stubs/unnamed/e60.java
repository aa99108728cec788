// Stands in for material3's FilterChip under a short renamed name: a button whose fill shows the selection.
package unnamed;

public final class e60 {
    private e60() {
    }

    public static void d(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object composer, int changed) {
        Widgets.button(composer, onClick, modifier, true, selected ? 0xFFE8DEF8L << 32 : Widgets.SURFACE, Widgets.ON_SURFACE, label, 8f);
    }
}
