/*
 * A two-argument suspend lambda that, given a TimedScope, pushes the scope controller's current
 * value back to it with the stored duration and a 1. Invoke binds a fresh copy to the scope
 * through create and runs that copy's body at once. Create carries durationMs into the new
 * instance and sets its receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LatestCollector extends SuspendLambda implements BiCallback {
    public Object receiver;
    public final long durationMs;

    public LatestCollector(long durationMs, Continuation continuation) {
        super(2, continuation);
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a TimedScope, or the cast fails.
        TimedScope timedScope = (TimedScope) scope;
        LatestCollector collector = (LatestCollector) this.create((Continuation) continuation, timedScope);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it finishes inside this call. Its return value is dropped,
        // and invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object receiver) {
        // A new instance is made on each call, so the receiver is never shared between
        // invocations.
        LatestCollector collector = new LatestCollector(this.durationMs, continuation);
        collector.receiver = receiver;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeUtils.throwOnFailure(result);
        TimedController controller = ((TimedScope) this.receiver).controller;
        // Reads controller.current and passes it straight back together with durationMs and 1.
        controller.update(controller.current, durationMs, 1);
        return Unit.INSTANCE;
    }
}
