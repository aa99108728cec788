// The app's text field handler (kind 7 of a merged lambda class whose body the first commit lacks): the typed text goes into the MutableState.
package unnamed;

import kotlin.Unit;

public final class StateValueCallback implements Collector {
    public final MutableState state;
    public final int kind;

    public StateValueCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
