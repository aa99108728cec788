// Stands in for a renamed alias of the Compose runtime's MutableState (ContentScreen's name for it).
package unnamed;

public interface MutableValue extends MutableState {
}
