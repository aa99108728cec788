// Stand-in for kotlin.jvm.functions.Function2, renamed.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
