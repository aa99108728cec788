// Stands in for Compose foundation's BoxScope receiver.
package unnamed;

public class BoxScopeImpl {

    /** BoxScope.align. */
    public ModifierImpl a(Object modifier, Object alignment) {
        return ModifierImpl.add(modifier, "align", 0, 0, 0, 0, alignment);
    }
}
