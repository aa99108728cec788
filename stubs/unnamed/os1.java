// Stands in for Compose foundation's LazyListState under its short renamed name; the drag members (b .. v) are compile-only:
// the stand-in's lazy column is a scroll view, so nothing can be scrolled through this state.
package unnamed;

public final class os1 {
    public int a;
    public boolean b;
    public js1 c;
    public boolean d;
    public final StateImpl f = new StateImpl(null);
    public float h;
    public jq1 k;
    public final StateImpl v = new StateImpl(null);

    /** canScrollBackward. */
    public boolean a() {
        return false;
    }

    /** canScrollForward. */
    public boolean c() {
        return false;
    }

    /** The last measure result. */
    public js1 g() {
        return (js1) f.getValue();
    }

    /** applyMeasureResult. */
    public void f(js1 result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    /** Notifies prefetch of a scroll delta. */
    public void h(float delta, js1 result) {
    }
}
