// Stands in for Compose animation's InfiniteTransition as its animation states name it.
package unnamed;

public class SliderOwner {
    // ActionLambda kind 3 stops the owner's running state.
    public final StateImpl isRunning = new StateImpl(false);
    /** The same running state, as ValueFunction's frame callback names it. */
    public final StateImpl runningState = isRunning;
    /** The refresh flag that SliderState's rebuild (SwitchTask kind 8) sets. */
    public final StateImpl state = new StateImpl(false);
}
