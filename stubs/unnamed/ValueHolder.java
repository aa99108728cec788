// Stands in for kotlin.Lazy: a value read through getValue.
package unnamed;

public interface ValueHolder<T> {
    T getValue();
}
