// Stands in for a renamed library suspend lambda that ActionLambda's completion handler relaunches; no job runs it, so it does nothing.
package unnamed;

public class Runner implements kotlin.jvm.functions.Function2 {
    public final Worker worker;
    public final Scope scope;
    public final Job job;

    public Runner(Worker worker, Scope scope, Job job, Object continuation) {
        this.worker = worker;
        this.scope = scope;
        this.job = job;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
