// Stands in for Compose foundation's background and clickable modifiers, renamed.
package androidx.compose.foundation;

import unnamed.ModifierImpl;

public final class a {
    private a() {
    }

    /** background(color, shape). */
    public static ModifierImpl a(Object modifier, long color, Object shape) {
        return ModifierImpl.background(modifier, color, shape);
    }

    /** clickable(interaction, indication, onClick), with the $default mask. */
    public static ModifierImpl d(Object modifier, Object interaction, Object indication, Object onClick, int mask) {
        return ModifierImpl.clickable(modifier, onClick);
    }

    /** combinedClickable(onLongClick, onClick). */
    public static ModifierImpl e(Object modifier, Object onLongClick, Object onClick) {
        return ModifierImpl.add(ModifierImpl.clickable(modifier, onClick), "longClick", 0f, 0f, 0f, 0f, onLongClick);
    }
}
