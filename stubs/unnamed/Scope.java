// Stands in for the Compose runtime's RecomposeScope (restart lambda holder).
package unnamed;

public class Scope {
    public Object d;
    public Object block;
}
