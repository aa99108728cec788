// Stands in for Compose UI's alignment lines owner (renamed): the layouts whose alignment lines wait for an update.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AlignmentLinesOwner {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public final Pending pending = new Pending();
    }

    /** One update a layout, the latest kept, run by flush. */
    public static class Pending {
        public final Map<Integer, Runnable> updates = new LinkedHashMap<>();

        public void schedule(int key, Runnable update) {
            updates.put(key, update);
        }

        public void flush() {
            for (Runnable update : updates.values()) {
                update.run();
            }
            updates.clear();
        }
    }
}
