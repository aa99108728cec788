// Stands in for camera-camera2-pipe's Metadata.Key (renamed): a typed option key, registered by name.
package unnamed;

import java.util.HashMap;

public final class OptionKey {
    public static final HashMap registry = new HashMap();

    public final Object type;
    public final String name;

    public OptionKey(Object type, String name) {
        this.type = type;
        this.name = name;
    }
}
