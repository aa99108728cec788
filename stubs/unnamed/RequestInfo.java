// Stands in for a renamed library type: a request that DeferredDispatch hands on; also the Health Connect client's request header.
package unnamed;

public class RequestInfo {
    public RequestInfo() {
    }

    /** ConnectionManagerClient's request header: version, package, permission token, foreground. */
    public RequestInfo(int version, String packageName, String token, boolean foreground) {
    }
}
