// Stands in for a renamed traversable Compose UI node (f0 the node it holds); compile-only.
package unnamed;

public class yr3 {
    public tr1 f0;
}
