// Stands in for a renamed Compose state holder type: Compose animation's Animatable as ActionLambda reads it (its
// current AnimationState and the bounds coercion, none without bounds).
package unnamed;

public class StateHolder {
    public StateSnapshot current;

    public static Object coerceValue(StateHolder holder, Object value) {
        return value;
    }
}
