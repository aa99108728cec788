// Stands in for OkHttp's ResponseBody under a short renamed name (d length, p source, i content type); compile-only.
package unnamed;

import java.io.InputStream;

public abstract class jv2 {
    public abstract long d();

    public abstract Source p();

    public abstract f22 i();

    /** okio's BufferedSource: h0 the input stream. */
    public interface Source {
        InputStream h0();
    }
}
