// Stands in for the library state value that a StateSource2 exposes; no caller reads a member of it.
package unnamed;

public interface StateValue {
}
