// Stands in for a renamed alias of the Compose runtime's MutableState (SwitchedFunction's name for it).
package unnamed;

public interface MutableValueState extends MutableState {
}
