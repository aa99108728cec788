// Stand-in for WorkManager's OperationKt.launchOperation (renamed): runs the action and completes its future.
package unnamed;
public final class WorkOperations {
    public static class Operation {
        public final OperationFuture result = new OperationFuture();
    }

    public static Operation launch(WorkTracer tracer, String label, TaskQueue executor, Runnable action) {
        Operation operation = new Operation();
        executor.execute(() -> {
            action.run();
            operation.result.future.set(label);
        });
        return operation;
    }
}
