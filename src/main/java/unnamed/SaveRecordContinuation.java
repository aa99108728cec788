package unnamed;

public final class SaveRecordContinuation
extends Continuation3 {
    
    public FoodRecord record;
    
    public Object result;
    
    public int label;
    
    public final SyncRepository repository;

    public SaveRecordContinuation(SyncRepository syncRepository, Continuation3 continuation3) {
        super(continuation3);
        this.repository = syncRepository;
    }

    /**
     * Stores the resumed value and sets the sign bit of label. It then re-enters
     * SyncRepository.insertRecord with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.insertRecord(this.repository, null, this);
    }
}
