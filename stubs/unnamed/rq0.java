// Stands in for Compose foundation's DragGestureNode under a short renamed name; compile-only, no screen drags.
package unnamed;

public abstract class rq0 {
    /** canDrag */
    public p71 i0;
    public x33 l0;
    public boolean n0;
    public long o0;

    /** coroutineScope of the node. */
    public abstract kotlinx.coroutines.CoroutineScope w0();
}
