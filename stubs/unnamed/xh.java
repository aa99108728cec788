// Stands in for Compose UI text's TypefaceDirtyTracker under a short renamed name (U: the resolved typeface); compile-only.
package unnamed;

public final class xh {
    public final Object U;
    public final xh next;

    public xh(mt3 resolved, xh next) {
        this.U = resolved.R;
        this.next = next;
    }
}
