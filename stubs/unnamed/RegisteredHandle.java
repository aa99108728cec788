// Stands in for a renamed library registration handle; compile-only.
package unnamed;

public interface RegisteredHandle {
}
