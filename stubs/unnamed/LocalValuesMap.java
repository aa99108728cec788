// Stands in for a renamed alias of Compose runtime's CompositionLocalMap; LocalsMap implements it.
package unnamed;

public interface LocalValuesMap {
}
