// Stands in for a renamed alias of the Compose runtime's MutableState (StateImpl implements it).
package unnamed;

public interface qg2 extends MutableValue {
}
