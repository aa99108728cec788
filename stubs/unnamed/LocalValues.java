// Stands in for the Compose runtime's CompositionLocalMap under another renamed name (LocalsMap implements it).
package unnamed;

public interface LocalValues {
}
