package unnamed;

/** The stored step state of one day (prefs platform_steps, key state). */
public final class StepsSample {
    public final SensorSample sample;
    public final String day;
    public final long first;
    public final long observed;
    public final boolean gaps;

    public StepsSample(SensorSample sample, String day, long first, long observed, boolean gaps) {
        this.sample = sample;
        this.day = day;
        this.first = first;
        this.observed = observed;
        this.gaps = gaps;
    }

    /** Replaces sample, observed and gaps; a set bit in mask keeps that field (2 day, 4 first, 8 observed, 16 gaps). */
    public static StepsSample copy(StepsSample from, SensorSample sample, long observed, boolean gaps, int mask) {
        return new StepsSample(sample, (mask & 2) != 0 ? from.day : null, (mask & 4) != 0 ? from.first : 0L,
                (mask & 8) != 0 ? from.observed : observed, (mask & 16) != 0 ? from.gaps : gaps);
    }

    // The names HealthStepsManager.readSteps reads the state by.
    public long getObservedSteps() {
        return observed;
    }

    public long getObservedSince() {
        return first;
    }

    public SensorSample getLatestSample() {
        return sample;
    }

    public boolean getPartial() {
        return gaps;
    }
}
