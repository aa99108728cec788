package unnamed;

import kotlin.Unit;

/** The daily plan card's button (ComposableLambda 7, "Get started" as the profile flow's plan page has it): runs the finish callback. */
public final class CallbackAction implements DismissCallback {
    public final int kind;
    public final Collector target;

    public CallbackAction(int kind, Collector target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object dismiss() {
        return target.invoke(Unit.INSTANCE);
    }
}
