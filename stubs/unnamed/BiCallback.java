// Stand-in for kotlin.jvm.functions.Function2 (also a suspend block taking its continuation last), renamed.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
