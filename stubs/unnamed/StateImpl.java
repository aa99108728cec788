// Stands in for the Compose runtime's snapshot state: one class for every state type; a change recomposes every screen.
package unnamed;

import androidx.compose.runtime.MutableIntState;

import java.util.Objects;

/**
 * One class stands in for every Compose state type; unlike the runtime, which records snapshot
 * writes and invalidates only readers, a changed value here invalidates every composition.
 */
public class StateImpl implements ObservableState, MutableValue, MutableValueState, FloatState, ValueState, MutableIntState, MutableState, qg2, ShareOptions, ShareAction, e72, ng2 {
    private Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    /** mutableStateOf. */
    public static StateImpl of(Object value) {
        return new StateImpl(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (!Objects.equals(value, v)) {
            value = v;
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
