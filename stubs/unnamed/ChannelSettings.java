// Stands in for a renamed library settings holder that ActionLambda kind 4 fills; compile-only.
package unnamed;

public class ChannelSettings {
    public Config config;
    public Settings settings;
    public ValueProvider provider;
    public boolean enabled;
}
