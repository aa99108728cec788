// Stands in for the Compose runtime's PersistentHashMapBuilder, as a map MergedIterator walks.
package unnamed;

import java.util.LinkedHashMap;

public class KeyedSource extends LinkedHashMap {
}
