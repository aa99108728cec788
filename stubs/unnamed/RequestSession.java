// Stands in for a renamed image-request session; compile-only: no job reaches that case of MultiActionRunnable (case 9).
package unnamed;

public class RequestSession {
    public final RequestOwner owner;
    public final RequestValue request;
    public final RequestListener listener;
    public final RequestContext context;

    public RequestSession(RequestOwner owner, RequestValue request, RequestListener listener, RequestContext context) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
        this.context = context;
    }
}
