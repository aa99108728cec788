// Stands in for Compose foundation's Arrangement constants, LazyColumn (b), rememberScrollState (W), scroll (Z) and Intrinsics.areEqual, merged under one short renamed name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class sl1 {
    public static final Arrangement e = Arrangement.START;
    public static final qj b = Arrangement.START;
    public static final pj a_2 = Arrangement.START;
    public static final Arrangement c = Arrangement.END;

    private sl1() {
    }

    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** rememberScrollState. */
    public static w03 W(Object composer) {
        return (w03) Effects.remember(composer, new Object[0], w03::new);
    }

    /** verticalScroll(state) under its other short name. */
    public static ModifierImpl j0(Object modifier, Object state) {
        return Z(modifier, state, true);
    }

    /** verticalScroll / horizontalScroll: the stand-in's layout scrolls its own children. */
    public static ModifierImpl Z(Object modifier, Object state, boolean vertical) {
        return ModifierImpl.add(modifier, "scroll", 0f, 0f, 0f, 0f, state);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, content): a scrolling column;
     * the list scope is the composer, so each item composes in place.
     */
    public static void b(int changed, int mask, Object modifier, Object horizontalAlignment, Object verticalArrangement, Object composer,
            Object flingBehavior, p71 content, Object state, Object userScroll, xf2 contentPadding, boolean reverseLayout) {
        ModifierImpl mod = ModifierImpl.add(androidx.compose.foundation.layout.c.c.then(modifier), "scroll", 0f, 0f, 0f, 0f, state);
        if (contentPadding != null) {
            mod = ModifierImpl.padding(mod, contentPadding.a, contentPadding.b, contentPadding.c, contentPadding.d);
        }
        Widgets.layout(composer, LayoutPolicy.column(verticalArrangement, horizontalAlignment), mod, new SuspendFunction() {
            @Override
            public Object invoke(Object c, Object flags) {
                return content.i(c);
            }
        }, null);
    }
}
