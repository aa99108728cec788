// Stands in for okio's Buffer as the ALPN protocol encoder calls it (size as a field, readBytes), over the real okio.Buffer.
package unnamed;

import java.io.EOFException;

public final class WireBuffer {
    private final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public WireBuffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public WireBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readBytes(long count) throws EOFException {
        byte[] bytes = buffer.readByteArray(count);
        size = buffer.size();
        return bytes;
    }
}
