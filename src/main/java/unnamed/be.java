package unnamed;

/** Kind 29: a long press on a meal card opens its actions. */
public final class be implements n71 {
    public final e72 showActions;
    public final int kind;

    public be(e72 showActions, int kind) {
        this.showActions = showActions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DiaryScreens.updateState(showActions, true);
        return fu3.a;
    }
}
