// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package unnamed;

public class StateRef {
    public boolean value;
}
