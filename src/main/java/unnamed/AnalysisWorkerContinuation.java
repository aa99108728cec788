/*
 * Stores the value delivered to a suspended AnalysisWorker call and hands control back to
 * worker.resume, passing this object so the call can pick up where it stopped. The worker and the
 * caller's continuation are fixed at construction, and the superclass keeps the caller's
 * continuation.
 */
package unnamed;

import com.alrira.bettereat.MainApplication;
import com.alrira.bettereat.data.AnalysisWorker;

import java.io.Serializable;

public final class AnalysisWorkerContinuation extends Continuation3 {
    public int dailyResults;
    public final AnalysisWorker worker;
    public Object result;
    public int labelBits;
    public Serializable payload;
    public MainApplication application;
    public String token;
    public TimeoutMarker session;
    public Object timeRange;
    public Object thirdAggregate;
    public String secondAggregate;
    public Session request;
    public long heartRateResult;
    public long heartRateList;
    public Object firstAggregate;
    public Object fourthAggregate;
    public Object sessionsResult;
    public SessionList sessionsList;
    public Object grantedPermissions;
    public String userId;
    public int exerciseResult;

    public AnalysisWorkerContinuation(AnalysisWorker worker, Continuation3 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit (Integer.MIN_VALUE) flags this object as a resumption. The lower
        // bits stay free for the state label that resume reads.
        this.labelBits |= Integer.MIN_VALUE;

        AnalysisStarter intrinsic = AnalysisWorker.BACKOFF_POLICY;
        return worker.resume(this);
    }
}
