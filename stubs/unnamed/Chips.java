// Stands in for material3's FilterChip under another renamed name.
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void choiceChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        e60.d(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }
}
