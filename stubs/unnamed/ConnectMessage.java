// Stands in for Play services' message that runs a request on a connection (renamed).
package unnamed;

public final class ConnectMessage {
    public final ConnectionTarget target;
    public final Object key;
    public final PendingRequest request;
    public final CompletionSource completion;

    public ConnectMessage(ConnectionTarget target, Object key, PendingRequest request, CompletionSource completion) {
        this.target = target;
        this.key = key;
        this.request = request;
        this.completion = completion;
    }
}
