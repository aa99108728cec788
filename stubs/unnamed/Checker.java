// Stands in for a renamed library check that starts a task (SuspendTaskLambda kind 1) when it passes; compile-only: no job reaches that case of MultiActionRunnable (case 4).
package unnamed;

public interface Checker {
    boolean check();
}
