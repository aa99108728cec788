// Stand-in for WorkManager's Tracer (renamed), merged into SuspendTaskLambda.
package unnamed;
public class WorkTracer {
}
