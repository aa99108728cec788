// Stands in for compose-runtime's source information group (renamed): its child anchors and groups.
package unnamed;

import java.util.ArrayList;

public class SourceGroup {
    public ArrayList entries;
}
