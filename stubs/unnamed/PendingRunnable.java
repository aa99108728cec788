// Stands in for a renamed library runnable posted to a CallbackHost's handler; compile-only.
package unnamed;

public interface PendingRunnable extends Runnable {
}
