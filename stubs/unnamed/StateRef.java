// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package unnamed;

public class StateRef {
    public boolean value;
    // ActionLambda kind 0 sets the element under this name.
    public boolean element;
}
