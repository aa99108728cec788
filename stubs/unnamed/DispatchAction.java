// Stands in for the value (renamed) that Health Connect's aggregation Dispatcher receives.
package unnamed;

public interface DispatchAction {
}
