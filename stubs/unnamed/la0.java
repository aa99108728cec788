// Stands in for Compose runtime's ComposableLambda type under its short renamed name.
package unnamed;

public interface la0 extends ComposableContent {
}
