// Stands in for kotlin.jvm.functions.Function2 under a renamed name (a composable content lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairFunction extends Function2 {
}
