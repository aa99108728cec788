/*
 * Holds the suspended locals of StreamProcessor.process and resumes it: invokeSuspend stores the
 * result, sets the sign bit of state and calls process again with this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation3 {
    public String key;
    public final StreamProcessor machine;
    public Object result;
    public int state;
    public ReadCursor cursor = null;
    public int index = 0;
    public DataSource source = null;
    public long offset = 0;

    public SuspendContinuation4(StreamProcessor processor, Continuation3 continuation3) {
        super(continuation3);
        this.machine = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.machine.process(null, 0, 0L, null, null, this);
    }
}
