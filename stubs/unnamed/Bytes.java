// Stands in for protobuf's ByteString under a second renamed name (ByteSequence is the first): a copied byte array.
package unnamed;

public class Bytes implements ByteSequence {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    private final byte[] bytes;

    private Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Bytes copyFrom(byte[] data, int offset, int length) {
        return new Bytes(java.util.Arrays.copyOfRange(data, offset, offset + length));
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }
}
