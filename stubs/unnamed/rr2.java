// Stands in for the Compose runtime's RecomposeScope under the short name whose restart lambda is d.
package unnamed;

public class rr2 extends ScopeUpdate {
    public Object d;
}
