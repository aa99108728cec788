// Stands in for the session that a renamed TimeoutSource opens.
package unnamed;

public class TimeoutSession {
}
