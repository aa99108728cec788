// Stands in for the Compose runtime's RecomposeScope under its own name (the root of ScopeUpdate, rr2 and Scope).
package unnamed;

public class RecomposeScope {
    public Object block;
}
