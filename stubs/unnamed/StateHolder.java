// Stands in for a renamed Compose state holder type: Compose animation's Animatable as ActionLambda reads it (its
// current AnimationState and the bounds coercion, none without bounds); also the StateValue of a StateSource2.
package unnamed;

public class StateHolder implements StateValue {
    public StateSnapshot current;

    public static Object coerceValue(StateHolder holder, Object value) {
        return value;
    }

    @Override
    public Object getValue() {
        return current;
    }
}
