// Stands in for material3's SheetState (its draggable anchors' confirmValueChange); compile-only: no job reaches that case of MultiActionRunnable (case 11).
package unnamed;

public class SheetState {
    public final Draggable draggable = new Draggable();

    public static final class Draggable {
        public Object confirmValueChange;
    }
}
