// Stands in for a renamed library handle of a ScopeHolder's registration; compile-only.
package unnamed;

public class Handle {
    public final ScopeHolder owner;
    public final Factory factory;

    public Handle(ScopeHolder owner, Factory factory) {
        this.owner = owner;
        this.factory = factory;
    }
}
