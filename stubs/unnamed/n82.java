// Stands in for material3's NavigationBarItem under a short renamed name: a clickable column of icon and label.
package unnamed;

import android.view.Gravity;

public final class n82 {
    private n82() {
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, b82 colors, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        Object m = ((RowScope) rowScope).weight(modifier, 1f, true);
        if (selected) {
            m = ModifierImpl.background(m, colors.c, Shape.rounded(16f));
        }
        // The item stays clickable even when enabled is false, unlike material3, where a disabled
        // item ignores clicks.
        m = ModifierImpl.clickable(m, onClick);
        UiComposer.ProviderScope p = c.pushLocal(ContentColor.LOCAL, selected ? colors.a : colors.d);
        Widgets.layout(c, new LayoutPolicy(LayoutPolicy.COLUMN, Gravity.CENTER_HORIZONTAL, 0f, Gravity.CENTER_VERTICAL), m, new SuspendFunction() {
            @Override
            public Object invoke(Object p1, Object p2) {
                ComposableLambdaImpl.call(icon, p1, 0);
                // The label is drawn whatever alwaysShowLabel is, unlike material3.
                ComposableLambdaImpl.call(label, p1, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, null);
        c.popLocal(p);
    }
}
