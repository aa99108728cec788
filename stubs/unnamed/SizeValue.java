// Stands in for a renamed request size; compile-only: no job reaches that case of MultiActionRunnable (case 9).
package unnamed;

public class SizeValue {
}
