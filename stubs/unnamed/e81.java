// Stand-in for kotlin.jvm.functions.Function3, obfuscated (invoke is d).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface e81 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
