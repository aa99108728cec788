// Stands in for a renamed Compose UI event that carries a packed Offset.
package unnamed;

public final class OffsetEvent {
    public final long offset;

    public OffsetEvent(long offset) {
        this.offset = offset;
    }
}
