// Stands in for a renamed library type: a request that DeferredDispatch hands on.
package unnamed;

public class RequestInfo {
}
