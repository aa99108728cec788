// Stands in for the request that a renamed TimeoutSource opens a session for.
package unnamed;

public class SessionRequest {
}
