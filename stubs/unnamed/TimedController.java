// Stands in for the library controller (renamed) that LatestCollector updates from its current value over a duration.
package unnamed;

public abstract class TimedController {
    public Object current;

    public abstract void update(Object from, long durationMs, int mode);
}
