/*
 * Byte-writing sink that is both a DataSink and a WritableByteChannel; each write method returns a
 * ByteSink, so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel
{
    ByteSink write(final byte[] p0);

    ByteSink writeInt(final int p0);

    ByteSink writeShort(final int p0);

    ByteSink writeByte(final int p0);

    ByteSink writeUtf8(final String p0);

    ByteSink writeLong(final long p0);

    @Override
    void flush();

    ByteSink writeByteString(final ByteBlock p0);
}
