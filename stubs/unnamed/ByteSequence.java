// Stands in for com.google.protobuf.ByteString (renamed): an immutable byte sequence.
package unnamed;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
