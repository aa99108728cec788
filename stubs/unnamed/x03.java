// Stands in for a renamed Compose UI semantics node (f0: whether it merges descendants); compile-only.
package unnamed;

public class x03 {
    public boolean f0;
}
