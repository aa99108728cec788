// Stands in for CameraX's TagBundle (renamed): tags attached to a capture; EMPTY holds none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(Collections.emptyMap());

    public final Map tags;

    public TagBundle(Map tags) {
        this.tags = tags;
    }
}
