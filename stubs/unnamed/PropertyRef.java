// Stand-in for kotlin.reflect.KProperty1, renamed.
package unnamed;

import kotlin.reflect.KProperty1;

public interface PropertyRef extends KProperty1 {
}
