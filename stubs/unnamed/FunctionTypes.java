// Stands in for kotlin.jvm.internal.TypeIntrinsics (renamed), handed on to the real one.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionTypes {
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
