// Stands in for Compose UI text's TypefaceDirtyTracker (U: the resolved typeface) and a draw scope's DrawContext (S the
// transform, w/M the size, o the canvas) under one short renamed name; compile-only.
package unnamed;

public final class xh {
    public final Object U;
    public final xh next;

    public xh(mt3 resolved, xh next) {
        this.U = resolved.R;
        this.next = next;
    }

    public Object S = new j02();
    public w10 canvas;
    public long size;

    public xh() {
        this.U = null;
        this.next = null;
    }

    public long w() {
        return size;
    }

    public void M(long size) {
        this.size = size;
    }

    public w10 o() {
        return canvas;
    }
}
