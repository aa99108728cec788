package unnamed;

import kotlin.Unit;

/**
 * A tap that sets one state: kind 1 closes the wipe confirmation, kinds 2 and 3 pick the wipe scope
 * (local only, with server photos), kind 4 opens the wipe confirmation, kinds 7 and 9 switch the
 * meal time editor's later-occurrence and gap confirmation, kind 8 closes the result message,
 * kind 29 (a long press on a meal card) opens its actions.
 */
public final class be implements n71 {
    public final e72 state;
    public final int kind;

    public be(e72 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 29:
                DiaryScreens.updateState(state, true);
                break;
            case 7:
            case 9:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
