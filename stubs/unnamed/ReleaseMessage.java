// Stands in for Play services' message that releases an API key's connection (renamed).
package unnamed;

public final class ReleaseMessage {
    public final Object key;

    public ReleaseMessage(Object key) {
        this.key = key;
    }
}
