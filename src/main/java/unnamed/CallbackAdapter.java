package unnamed;

/** A switch's onCheckedChange (ComposableLambda 5): hands the new state to the setting's callback. */
public final class CallbackAdapter implements Collector {
    public final int kind;
    public final Collector target;

    public CallbackAdapter(int kind, Collector target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
