// Stands in for a renamed library provider held by ChannelSettings; compile-only.
package unnamed;

public class ValueProvider {
}
