// Stand-in for kotlin.jvm.functions.Function0, obfuscated.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface n71 extends Function0<Object> {
}
