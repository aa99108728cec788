// Stands in for Compose runtime's MutableState under another renamed name (StateImpl implements it).
package unnamed;

public interface ObservableState extends MutableState {
}
