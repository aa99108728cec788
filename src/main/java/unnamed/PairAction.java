package unnamed;

/**
 * Handlers that clear two things at once: kind 1 dismisses the alert dialog and its message queue,
 * kind 2 closes the capture screen and its pending source.
 */
public final class PairAction implements NavigationFn {
    public final MutableValue state;
    public final Object other;
    public final int kind;

    public PairAction(MutableValue state, Object other, int kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        if (kind == 1) {
            ((DataSource) other).clear();
        } else {
            ((MutableValue) other).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
