package unnamed;

public final class SaveRecordContinuation
extends Continuation3 {
    
    public FoodRecord record;
    
    public Object result;
    
    public int label;
    
    public final CacheRepository repository;

    public SaveRecordContinuation(CacheRepository syncRepository, Continuation3 continuation3) {
        super(continuation3);
        this.repository = syncRepository;
    }

    /**
     * Stores the resumed value and sets the sign bit of label. It then re-enters
     * the repository's insertRecord with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.insertRecord(null, this);
    }
}
