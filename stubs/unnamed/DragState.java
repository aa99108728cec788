// Stands in for the state of a renamed Compose drag node: its offset and its layout coordinates.
package unnamed;

public class DragState {
    public long offset;
    public final StateImpl coordinates = new StateImpl(null);

    public void reset() {
        offset = 0L;
    }
}
