// Stands in for compose-foundation's bring-into-view request (its bounds and waiting continuation); compile-only: no job reaches that case of MultiActionRunnable (case 7).
package unnamed;

public class BringIntoViewRequest {
    public NavigationFn boundsProvider;
    public Waiter continuation;

    public interface Waiter {
        void resume(Object value);
    }
}
