/*
 * Continuation object for CacheRepository.submitAnalysisResult, holding the task, record id,
 * record, resumed result and label across suspension. invokeSuspend stores the result, sets
 * label's sign bit and re-enters submitAnalysisResult with itself.
 */
package unnamed;

public final class AnalysisContinuation
extends Continuation3 {
    
    public AnalysisTask task;
    
    public String recordId;
    
    public FoodRecord record;
    
    public Object result;
    
    public int label;
    
    public final CacheRepository repository;

    public AnalysisContinuation(CacheRepository syncRepository, Continuation3 continuation3) {
        super(continuation3);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitAnalysisResult(null, null, null, this);
    }
}
