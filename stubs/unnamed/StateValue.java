// Stands in for the library state value that a StateSource2 exposes; MultiActionRunnable reads its value.
package unnamed;

public interface StateValue {
    Object getValue();
}
