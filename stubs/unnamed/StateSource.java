// Stands in for a renamed Compose State type that StateWrapper exposes.
package unnamed;

public interface StateSource {
}
