// Stand-in for kotlin.jvm.internal.Intrinsics' equality check, renamed.
package unnamed;

import java.util.Objects;

public final class DebugLog {
    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
