package unnamed;

import kotlin.Unit;

/** A tap on a meal card: closes its open actions, else opens the meal unless its analysis is still running. */
public final class sp3 implements n71 {
    public final FoodRecord item;
    public final boolean inProgress;
    public final p71 onClick;
    public final e72 showActions;

    public sp3(FoodRecord item, boolean inProgress, p71 onClick, e72 showActions) {
        this.item = item;
        this.inProgress = inProgress;
        this.onClick = onClick;
        this.showActions = showActions;
    }

    @Override
    public Object invoke() {
        if ((Boolean) showActions.getValue()) {
            DiaryScreens.updateState(showActions, false);
        } else if (!inProgress) {
            onClick.i(item);
        }
        return Unit.INSTANCE;
    }
}
