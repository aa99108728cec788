// Stand-in for kotlin.ResultKt.throwOnFailure, obfuscated (throwOnFailure is K).
package unnamed;

import kotlin.ResultKt;

public final class f30 {
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
