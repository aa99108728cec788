package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Helpers for meal records and their photo files. */
public final class RecordMapper {
    /** Copies the whole stream; returns the byte count. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
