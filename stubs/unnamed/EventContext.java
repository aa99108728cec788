// Stands in for a renamed library type: an event's context that CancelListener receives.
package unnamed;

public class EventContext {
}
