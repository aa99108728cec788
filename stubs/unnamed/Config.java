// Stands in for a renamed library configuration held by ChannelSettings; compile-only.
package unnamed;

public class Config {
}
