/*
 * Sets the shared showActions state to false on every call, whatever kind holds, which closes the
 * card's actions.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: dismissing a meal card's actions closes them. */
public final class tp3 implements n71 {
    public final e72 showActions;
    public final int kind;

    public tp3(e72 showActions, int kind) {
        this.showActions = showActions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DiaryScreens.updateState(showActions, false);
        return Unit.INSTANCE;
    }
}
