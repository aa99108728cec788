// Stands in for the library key type that an IndexedValue pairs with an index; no caller reads a member of it.
package unnamed;

public interface Key {
}
