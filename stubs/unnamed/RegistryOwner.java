// Stands in for a renamed owner of a saveable state registry entry; compile-only.
package unnamed;

public interface RegistryOwner {
}
