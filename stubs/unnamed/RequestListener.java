// Stands in for a renamed image-request listener; compile-only: no job reaches that case of MultiActionRunnable (case 9).
package unnamed;

public interface RequestListener {
}
