// Stands in for kotlinx.coroutines' Channel under a short renamed name (b: trySend); compile-only.
package unnamed;

public interface x33 {
    Object b(Object element);
}
