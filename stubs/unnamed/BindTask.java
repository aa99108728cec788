// Stands in for the Health Connect client's bind request (renamed) that its manager's handler takes as message 3; compile-only.
package unnamed;

public class BindTask {
    public final ConnectionManagerClient client;
    public final ReminderScheduler retryPolicy;
    public final ResultCallback callback;
    public final ResultFuture result;

    public BindTask(ConnectionManagerClient client, ReminderScheduler retryPolicy, ResultCallback callback, ResultFuture result) {
        this.client = client;
        this.retryPolicy = retryPolicy;
        this.callback = callback;
        this.result = result;
    }
}
