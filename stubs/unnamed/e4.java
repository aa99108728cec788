// Stands in for Compose UI's AndroidComposeView under a short renamed name (h0 its autofill registry); compile-only.
package unnamed;

public class e4 {
    public Registry h0;

    /** g registers a node with a context. */
    public interface Registry {
        void g(xj3 target, Object context);
    }
}
