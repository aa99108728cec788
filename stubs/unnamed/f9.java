// Stands in for Compose UI's accessibility delegate (renamed): whether it hides nodes (q), the traversal-before (E) and -after (F) maps and their extra keys (G, H).
package unnamed;

import java.util.HashMap;

public class f9 {
    public final IdMap E = new IdMap();
    public final IdMap F = new IdMap();
    public String G = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public String H = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean hidden;

    public boolean q() {
        return hidden;
    }

    /** An int-to-int map whose d gives -1 for a missing key. */
    public static class IdMap extends HashMap<Integer, Integer> {
        public int d(int key) {
            Integer value = get(key);
            return value == null ? -1 : value;
        }
    }
}
