package unnamed;

/** One step-counter reading: the counter, wall time, boot count and elapsed realtime. */
public final class SensorSample {
    public final long counter;
    public final long at;
    public final int boot;
    public final long elapsed;

    public SensorSample(long counter, long at, int boot, long elapsed) {
        this.counter = counter;
        this.at = at;
        this.boot = boot;
        this.elapsed = elapsed;
    }

    public long getTimestamp() {
        return at;
    }
}
