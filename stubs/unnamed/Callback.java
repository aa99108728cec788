// Stands in for a renamed library callback type that first-commit library files hold or pass on.
package unnamed;

public interface Callback {
}
