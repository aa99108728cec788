// Stands in for Compose foundation's Arrangement constants, rememberScrollState/verticalScroll and Intrinsics.areEqual, merged under one short renamed name.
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

    /** rememberScrollState: the stand-in's ScrollView keeps the position itself. */
    public static Object W(Object composer) {
        return null;
    }

    /** verticalScroll(state, enabled): the node's children scroll in a ScrollView. */
    public static ModifierImpl Z(Object modifier, Object state, boolean enabled) {
        return ModifierImpl.add(modifier, "scroll", 0f, 0f, 0f, 0f, null);
    }
}
