// Stands in for a renamed state holding a request size; compile-only: no job reaches that case of MultiActionRunnable (case 9).
package unnamed;

public interface SizeHolder {
    Object getValue();
}
