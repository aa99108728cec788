package unnamed;

/** A trend range chip: mode 0 shows 7 days, mode 1 shows 30, each from the current period. */
public final class pp3 implements n71 {
    private final ng2 rangeDays;
    private final ng2 period;
    private final int mode;

    public pp3(ng2 rangeDays, ng2 period, int mode) {
        this.rangeDays = rangeDays;
        this.period = period;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        rangeDays.h(mode == 0 ? 7 : 30);
        period.h(0);
        return kotlin.Unit.INSTANCE;
    }
}
