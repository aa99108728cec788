/*
 * Keeps the suspended state of AnalysisWorker.checkConsent: t stores the resumed result, sets the
 * top bit of label and calls checkConsent again with a null first argument and this object.
 */
package unnamed;

import com.alrira.bettereat.data.AnalysisWorker;

public final class AnalysisWorkerContinuation2 extends df0
{
    public Object result;
    public int label;
    
    public AnalysisWorkerContinuation2(final cf0 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnalysisWorker.checkConsent(null, this);
    }
}
