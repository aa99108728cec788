// Stands in for OkHttp's ResponseBody under a short renamed name (d length, p source, i content type), over the real one.
package unnamed;

import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class jv2 {
    private final ResponseBody body;

    public jv2(ResponseBody body) {
        this.body = body;
    }

    public long d() {
        return body.contentLength();
    }

    public Source p() {
        return body::byteStream;
    }

    public f22 i() {
        MediaType type = body.contentType();
        return type == null ? null : new f22(type.subtype());
    }

    /** okio's BufferedSource: h0 the input stream. */
    public interface Source {
        InputStream h0();
    }
}
