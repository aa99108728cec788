// Stands in for androidx.collection's MutableIntObjectMap (placeables by item index).
package unnamed;

import java.util.HashMap;

public class IntObjectCache extends HashMap<Integer, Object> {
}
