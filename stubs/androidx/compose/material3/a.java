// Stands in for material3's Switch, renamed.
package androidx.compose.material3;

import unnamed.Widgets;

public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Widgets.toggle(composer, Widgets.SWITCH, checked, onCheckedChange, modifier, true);
    }
}
