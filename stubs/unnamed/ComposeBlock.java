// Stand-in for kotlin.jvm.functions.Function2 as a composable block (composer, flags), renamed.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeBlock extends Function2<Object, Object, Object> {
}
