// Stands in for a renamed Compose UI semantics modifier node (g0 invalidated, f0 its configuration); compile-only.
package unnamed;

public class sg2 {
    public boolean g0;
    public final c33 f0 = new c33();
}
