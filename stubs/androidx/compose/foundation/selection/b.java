// Stands in for Compose foundation's toggleable modifier, renamed.
package androidx.compose.foundation.selection;

import unnamed.ModifierImpl;

public final class b {
    private b() {
    }

    /** toggleable(value, role, onValueChange). */
    public static ModifierImpl d(Object modifier, boolean value, Object role, Object onValueChange) {
        return ModifierImpl.add(modifier, "toggleable", value ? 1f : 0f, 0, 0, 0, onValueChange);
    }
}
