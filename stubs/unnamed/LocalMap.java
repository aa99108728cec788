// Stands in for a renamed alias of the Compose runtime's CompositionLocalMap.
package unnamed;

public interface LocalMap {
}
