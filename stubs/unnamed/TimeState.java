// Stands in for Compose animation's Transition/InfiniteTransition clock (renamed): start time, running animations and running state.
package unnamed;

public class TimeState {
    public long startTime = Long.MIN_VALUE;
    public final NodeList animations = new NodeList();
    public final StateImpl running = new StateImpl(false);
}
