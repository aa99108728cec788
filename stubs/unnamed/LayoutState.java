// Stand-in for compose-ui's PointerEvent as the pointer interop filter sees it: its changes and its source handle.
package unnamed;

import java.util.List;

public class LayoutState {
    public final List<PointerState> changes;
    public final PointerSource source;

    public LayoutState(List<PointerState> changes, PointerSource source) {
        this.changes = changes;
        this.source = source;
    }
}
