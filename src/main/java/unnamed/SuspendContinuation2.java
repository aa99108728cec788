/*
 * Resumes a suspended ItemProcessor.process call. invokeSuspend saves the incoming result, sets
 * the sign bit of resultFlags, and calls process again with this object as the continuation and
 * null, 0, null for the other arguments. The remaining fields are not touched here; they are
 * public for process to read and write.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation3 {
    public final ItemProcessor owner;
    public List pendingItems;
    public int index;
    public int count;
    public ItemSource currentSource;
    public ItemTarget currentTarget;
    public Object result;
    public int resultFlags;
    public List items;
    public ItemSource previousSource;

    public SuspendContinuation2(final ItemProcessor owner, final Continuation continuation) {
        super((Continuation)continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, null, this);
    }
}
