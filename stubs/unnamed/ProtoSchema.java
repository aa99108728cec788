// Stands in for protobuf's Schema (renamed): makes, merges and freezes messages of one type.
package unnamed;

public interface ProtoSchema {
    MessageInstance newInstance();

    void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext registers) throws InvalidProtocolException;

    void makeImmutable(Object message);
}
