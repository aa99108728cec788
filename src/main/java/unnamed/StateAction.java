package unnamed;

/**
 * Event handlers that set one state: kind 24 opens the privacy page over the welcome screen; the
 * others (back from a meal, closing the share screen, the settings pages and the profile flow) clear
 * the state.
 */
public final class StateAction implements NavigationFn {
    public final MutableValue state;
    public final int kind;

    public StateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 24 ? "privacy" : null);
        return kotlin.Unit.INSTANCE;
    }
}
