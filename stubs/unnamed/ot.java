// Stands in for a renamed completion callback (b result, c cancelled, d failed); compile-only.
package unnamed;

public interface ot {
    void b(Object result);

    void c();

    void d(Throwable error);
}
