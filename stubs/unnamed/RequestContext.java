// Stands in for a renamed image-request context (size and request); compile-only: no job reaches that case of MultiActionRunnable (case 9).
package unnamed;

public class RequestContext {
    public final SizeValue size;
    public final RequestValue request;

    public RequestContext(SizeValue size, RequestValue request) {
        this.size = size;
        this.request = request;
    }
}
