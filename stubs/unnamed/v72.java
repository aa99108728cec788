// Stands in for kotlinx.coroutines' Job under a short renamed name (d cancels); compile-only.
package unnamed;

public interface v72 {
    void d(Object cause);
}
