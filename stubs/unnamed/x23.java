// Stands in for Compose foundation's SelectionHandleInfo under a short renamed name.
package unnamed;

public final class x23 {
    public final wb1 handle;
    public final long position;
    public final w23 anchor;
    public final boolean visible;

    public x23(wb1 handle, long position, w23 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
