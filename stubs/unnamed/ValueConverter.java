// Stands in for Compose animation's TwoWayConverter (Float.VectorConverter).
package unnamed;

public class ValueConverter {
    public kotlin.jvm.functions.Function1 fromVector;
}
