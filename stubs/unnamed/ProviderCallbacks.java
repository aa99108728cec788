// Stands in for the Health Connect client's provider callbacks (renamed): the client and its two reply channels; compile-only.
package unnamed;

public class ProviderCallbacks {
    public final ConnectionManagerClient client;
    public final ReplyChannel responses;
    public final ReplyChannel requests;

    public ProviderCallbacks(ConnectionManagerClient client, ReplyChannel responses, ReplyChannel requests) {
        this.client = client;
        this.responses = responses;
        this.requests = requests;
    }
}
