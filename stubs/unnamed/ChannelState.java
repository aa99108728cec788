// Stands in for a renamed library state whose current settings ActionLambda kind 4 replaces; compile-only.
package unnamed;

public class ChannelState {
    public ChannelSettings current;
}
