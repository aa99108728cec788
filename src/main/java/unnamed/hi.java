package unnamed;

/**
 * BatchAction under the name the settings screen gives it, as a tap: kind 0 the language option,
 * kind 1 the meal time editor's save.
 */
public final class hi implements n71 {
    public final BatchAction action;

    public hi(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.action = new BatchAction(first, second, third, fourth, fifth, sixth, kind);
    }

    @Override
    public Object invoke() {
        return action.execute();
    }
}
