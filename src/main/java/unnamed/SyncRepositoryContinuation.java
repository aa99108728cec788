package unnamed;

public final class SyncRepositoryContinuation extends Continuation3 {
    public int labelBits;
    public final CacheRepository owner;
    public FoodRecord ownerState;
    public AnalysisTask dispatcher;
    public Object result;

    public SyncRepositoryContinuation(CacheRepository composeContainer, Continuation3 continuation) {
        super(continuation);
        this.owner = composeContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption; saveAnalysisResult is reentered with null arguments and reads its state
        // from these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.saveAnalysisResult(null, null, this);
    }
}
