// Stands in for a renamed alias of Compose runtime's ProvidableCompositionLocal; CompositionLocalImpl is one.
package unnamed;

public interface ProvidedLocal {
}
