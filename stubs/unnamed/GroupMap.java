// Stands in for androidx.collection's ArrayMap (renamed), as Room's relation loading keys records by id.
package unnamed;

import java.util.HashMap;

public class GroupMap extends HashMap {
    public GroupMap(int capacity) {
        super(capacity);
    }
}
