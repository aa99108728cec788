// Stand-in for kotlin.jvm.internal.Intrinsics' equality check, renamed.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    public static final Arrangement startArrangement = Arrangement.START;

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
