/*
 * Carries the suspended state of an AsyncSource.collect call. It stores the resumed input, sets
 * the sign bit of label and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceContinuation extends Continuation3 {
    public Object input;
    public int label;
    public AsyncSource target;
    public Object savedValue;
    public final AsyncSource source;

    public SourceContinuation(AsyncSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Only the sign bit is set, so the step kept in the lower bits survives the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
