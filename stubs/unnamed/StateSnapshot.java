// Stands in for Compose animation's AnimationState (renamed): its value state.
package unnamed;

public class StateSnapshot {
    public final StateImpl state;

    public StateSnapshot(StateImpl state) {
        this.state = state;
    }
}
