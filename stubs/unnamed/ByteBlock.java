// Stands in for okio's ByteString as ByteSink takes it; no caller reads a member of it.
package unnamed;

public interface ByteBlock {
}
