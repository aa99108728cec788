// Stand-in for compose-ui's PointerEvent as the pointer interop filter sees it: its changes and its source handle.
package unnamed;

import java.util.List;

public class LayoutState {
    public final List<PointerState> changes;
    public final PointerSource source;
    // The text layout's parameters under the same name (SuspendBlock.kt); released when its collection ends.
    public LayoutParamsSpec params;

    public LayoutState(List<PointerState> changes, PointerSource source) {
        this.changes = changes;
        this.source = source;
    }
}
