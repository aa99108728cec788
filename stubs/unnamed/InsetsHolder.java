// Stands in for Compose foundation's WindowInsetsHolder view map, renamed.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap views = new WeakHashMap();
}
