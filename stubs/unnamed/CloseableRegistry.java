// Stand-in for lifecycle's ViewModelImpl: the closeables a ViewModel owns, keyed and unkeyed.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the fields only; ViewModelImpl's add and clear methods are absent.
 */
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Map keyed = new LinkedHashMap();
    public final List others = new ArrayList();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
