// Stands in for a renamed Compose default state singleton that Defaults holds.
package unnamed;

public final class DefaultState {
}
