package unnamed;

import kotlin.Unit;

/**
 * The settings dialogs' parts: kind 1 the wipe confirmation's Cancel, kind 2 its text (the chosen
 * scope's consequences, ActionSectionContent variant 2), kind 3 the result message's OK, which closes it.
 */
public final class wb implements e81 {
    public final e72 state;
    public final int kind;

    public wb(e72 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        vb0 c = (vb0) composer;
        switch (kind) {
            case 1:
                qo1.f(new be(state, 1), null, false, null, null, null, new SettingsScreenRenderer(12), c, 805306368, 510);
                break;
            case 2:
                // The first commit's body of this text is ActionSectionContent's variant 2 over the scope.
                new ActionSectionContent((MutableState) state, 2).invoke(c, 0);
                break;
            default:
                qo1.f(new be(state, 8), null, false, null, null, null, new SettingsScreenRenderer(4), c, 805306368, 510);
                break;
        }
        return Unit.INSTANCE;
    }
}
