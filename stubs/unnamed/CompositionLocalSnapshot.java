// Stands in for a renamed alias of Compose runtime's CompositionLocalMap.
package unnamed;

public interface CompositionLocalSnapshot {
}
