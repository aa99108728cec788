// Stands in for the bounds provider that Compose UI's BringIntoViewParent takes, under a renamed name.
package unnamed;

public interface HandlerState {
}
