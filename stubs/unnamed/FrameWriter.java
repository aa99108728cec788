// Stands in for OkHttp's internal Http2Writer (renamed): an RST_STREAM frame for a stream with an error code.
package unnamed;

import java.io.IOException;

public interface FrameWriter {
    void rstStream(int streamId, int errorCode) throws IOException;
}
