// Stands in for a renamed library registry that takes a handle back; compile-only.
package unnamed;

public interface Unregistrar {
    void unregister(RegisteredHandle handle);
}
