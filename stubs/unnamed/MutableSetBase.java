// Stands in for kotlin.collections.AbstractMutableSet (renamed), a subtype of the real one.
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class MutableSetBase extends AbstractMutableSet {
    public MutableSetBase(int kind) {
    }
}
