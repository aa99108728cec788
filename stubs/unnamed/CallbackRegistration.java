// Stands in for WorkManager's network constraint tracker registration flag; compile-only: no job reaches that case of MultiActionRunnable (case 8).
package unnamed;

public class CallbackRegistration {
    public boolean registered;
}
