// Stands in for Compose animation's Animation (renamed), as SliderState holds it for ActionLambda kind 3.
package unnamed;

public abstract class TargetAnimation {
    public Object targetValue;

    public abstract Object valueAt(long playTimeNanos);

    public abstract boolean isFinishedAt(long playTimeNanos);
}
