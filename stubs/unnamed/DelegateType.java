// Stands in for the library type that a DelegateHolder keeps; no caller reads a member of it.
package unnamed;

public interface DelegateType {
}
