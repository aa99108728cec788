// Stands in for the Compose runtime's ProvidableCompositionLocal under its short renamed name (CompositionLocalImpl extends it).
package unnamed;

public class nc3 {
}
