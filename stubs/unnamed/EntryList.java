// Stands in for the renamed list of keyed entries that ListMapBuilder groups.
package unnamed;

import java.util.ArrayList;

public class EntryList {
    public final ArrayList entries = new ArrayList();
}
