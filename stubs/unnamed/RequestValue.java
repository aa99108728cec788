// Stands in for a renamed image request; compile-only: no job reaches that case of MultiActionRunnable (case 9).
package unnamed;

public class RequestValue {
}
