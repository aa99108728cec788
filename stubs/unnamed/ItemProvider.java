// Stands in for Compose foundation's LazyLayoutItemProvider.
package unnamed;

public interface ItemProvider {
}
