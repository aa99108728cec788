// Stands in for a renamed alias of the Compose runtime's MutableState.
package unnamed;

public interface ShareAction extends MutableState {
}
