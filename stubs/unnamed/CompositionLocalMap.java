// Stands in for the Compose runtime's CompositionLocalMap under its real name (LocalsMap implements it).
package unnamed;

public interface CompositionLocalMap {
}
