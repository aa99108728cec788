// Stands in for OkHttp's internal Http2Connection (renamed members): its writers and its stream table.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Http2Connection {
    public Renderer writer;
    public FrameWriter frameWriter;
    public final Map streams = new LinkedHashMap();
}
