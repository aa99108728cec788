// Stands in for a renamed Compose state holder type.
package unnamed;

public interface StateHolder {
}
