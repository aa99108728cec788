package unnamed;

import kotlin.jvm.functions.Function1;

/** Event handlers that store the value they are given in one state. */
public final class StateUpdate implements Function1 {
    public final MutableValue state;
    public final int kind;

    public StateUpdate(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
