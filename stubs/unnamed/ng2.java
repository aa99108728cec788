// Stands in for Compose runtime's MutableIntState under a short renamed name (g reads, h writes); StateImpl is it.
package unnamed;

public interface ng2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
