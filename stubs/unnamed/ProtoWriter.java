// Stands in for protobuf-lite's CodedOutputStream (renamed): the wire encoding of tags, varints, fixed values and bytes onto a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ProtoWriter implements DelegateType {
    private final OutputStream out;

    public ProtoWriter(OutputStream out) {
        this.out = out;
    }

    public static int computeVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeVarint64Size((fieldNumber << 3) & 0xFFFFFFFFL);
    }

    public static int computeBytesSize(int fieldNumber, ByteSequence value) {
        return computeTagSize(fieldNumber) + computeVarint64Size(value.size()) + value.size();
    }

    public final void writeTag(int fieldNumber, int wireType) throws ProtoWriteException {
        writeVarint((((long) fieldNumber << 3) | wireType) & 0xFFFFFFFFL);
    }

    public final void writeUInt64(int fieldNumber, long value) throws ProtoWriteException {
        writeTag(fieldNumber, 0);
        writeVarint(value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws ProtoWriteException {
        writeTag(fieldNumber, 5);
        writeLittleEndian(value & 0xFFFFFFFFL, 4);
    }

    public final void writeFixed64(int fieldNumber, long value) throws ProtoWriteException {
        writeTag(fieldNumber, 1);
        writeLittleEndian(value, 8);
    }

    public final void writeBytesNoTag(ByteSequence value) throws ProtoWriteException {
        writeVarint(value.size());
        for (int i = 0; i < value.size(); i++) {
            write(value.byteAt(i));
        }
    }

    private void writeVarint(long value) throws ProtoWriteException {
        while ((value & ~0x7FL) != 0) {
            write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((int) value);
    }

    private void writeLittleEndian(long value, int bytes) throws ProtoWriteException {
        for (int i = 0; i < bytes; i++) {
            write((int) (value >>> (8 * i)));
        }
    }

    /**
     * Each byte goes straight to the stream without a buffer, so unlike protobuf's stream encoder
     * nothing waits for a flush.
     */
    private void write(int b) throws ProtoWriteException {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }
}
