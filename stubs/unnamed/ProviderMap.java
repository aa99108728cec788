// Stands in for Compose runtime's provider updates map; compile-only: no job reaches that case of MultiActionRunnable (case 6).
package unnamed;

public class ProviderMap {
}
