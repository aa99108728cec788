// Stand-in for kotlin.jvm.functions.Function2, obfuscated (invoke is g); the same type as BiCallback.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface d81 extends Function2<Object, Object, Object>, BiCallback {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
