// Stands in for material3's SheetState (its draggable anchors and their sizes); compile-only: no job reaches those cases of MultiActionRunnable (case 11) and SwitchTask (kinds 10 and 11).
package unnamed;

public class SheetState {
    public final Draggable draggable = new Draggable();
    public final Draggable delegate = draggable;
    public Dp expandedAnchor;
    public Dp partialAnchor;
    public Dp hiddenAnchor;

    public static final class Draggable {
        public Object confirmValueChange;
        public Object desiredValue;
        private final AnchorSet anchors = new AnchorSet();

        public AnchorSet anchors() {
            return anchors;
        }
    }
}
