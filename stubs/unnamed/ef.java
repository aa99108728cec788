// Stands in for a ComposeUiNode setter (a two-argument function) under its short renamed name.
package unnamed;

public interface ef extends NodeSetter {
}
