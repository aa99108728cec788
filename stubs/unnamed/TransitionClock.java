// Stands in for Compose animation's Transition as its frame callback advances it: start and play time, pending target.
package unnamed;

public class TransitionClock {
    public final SliderOwner parent = new SliderOwner();
    public final LongHolder startTime = new LongHolder();
    public final LongHolder playTime = new LongHolder();
    public Object pendingTarget;
    public boolean finished;

    public TransitionClock() {
        startTime.set(Long.MIN_VALUE);
    }

    public boolean isFinished() {
        return finished;
    }

    public void advance(long playTimeNanos, boolean scaleToEnd) {
        playTime.set(playTimeNanos);
    }
}
