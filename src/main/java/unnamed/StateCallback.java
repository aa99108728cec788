// The app's icon-button handlers over one MutableState (kinds 5, 6, 14 and 16 of a merged lambda class whose bodies the first commit lacks): each flips the Boolean the state holds.
package unnamed;

import kotlin.Unit;

public final class StateCallback implements DismissCallback {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
