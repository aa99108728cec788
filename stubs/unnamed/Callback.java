// Stands in for a renamed library callback type that first-commit library files hold or pass on, or invoke with one value.
package unnamed;

public interface Callback extends Collector {
}
