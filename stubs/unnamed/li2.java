// Stands in for Compose runtime's CompositionLocalMap under its short renamed name.
package unnamed;

public interface li2 {
}
