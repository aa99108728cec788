package unnamed;

/** The Trends period buttons: step 3 goes one period back, step 4 one forward (towards offset 0, the current period). */
public final class StepAction implements DismissCallback {
    public final ShareHandler period;
    public final int step;

    public StepAction(ShareHandler period, int step) {
        this.period = period;
        this.step = step;
    }

    @Override
    public Object invoke() {
        period.moveTo(step == 3 ? period.offset() + 1 : period.offset() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
