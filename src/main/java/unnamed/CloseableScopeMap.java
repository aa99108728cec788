/*
 * Adds an insertion-ordered map of closeables by key on top of the shared closeable scope.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CloseableScopeMap extends CloseableScope {
    public final LinkedHashMap closeablesByKey = new LinkedHashMap();
}
