// Stands in for compose-foundation's DraggableAnchors (their positions); compile-only: no job reaches SwitchTask's kind 11.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AnchorSet {
    public final Map positions = new HashMap();
}
