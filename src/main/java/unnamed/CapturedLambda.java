package unnamed;

/** Kind 19: a nutrition bar's fill, the grams so far over the goal, at most 1 and 0 without a goal. */
public final class CapturedLambda implements Producer {
    public final int kind;
    public final ValueTriple spec;

    public CapturedLambda(int kind, ValueTriple spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        float goal = ((Number) spec.third).floatValue();
        return goal > 0f ? Math.min(1f, ((Number) spec.second).floatValue() / goal) : 0f;
    }
}
