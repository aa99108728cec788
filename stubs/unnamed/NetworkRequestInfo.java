// Stands in for WorkManager's stored NetworkRequest constraint; compile-only: no job reaches StringArgFunction's case 23.
package unnamed;

public class NetworkRequestInfo {
}
