// Stands in for kotlin.Lazy: a value read through getValue; also the settable state that AnalysisSyncCoroutine.kt names so.
package unnamed;

public interface ValueHolder<T> {
    T getValue();

    // AnalysisSyncCoroutine.kt sets a state through this name; a lazy value is read-only.
    default void setValue(T value) {
        throw new UnsupportedOperationException("read-only value");
    }
}
