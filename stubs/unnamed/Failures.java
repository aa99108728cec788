// Stand-in for kotlin's error helpers (renamed), as SuspendTaskLambda and the protobuf messages call them.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
public final class Failures {
    public static void illegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
