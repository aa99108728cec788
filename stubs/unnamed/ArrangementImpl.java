// Stands in for Compose foundation's Arrangement objects (Start, Center, End, SpaceBetween, spacedBy) that the View layout reads.
package unnamed;

import android.view.Gravity;

public class ArrangementImpl implements Arrangement, qj, pj {

    /** 0 start, 1 center, 2 end, 3 space between. */
    public final int kind;
    public final float spacing;

    public ArrangementImpl(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    int horizontal() {
        return kind == 1 ? Gravity.CENTER_HORIZONTAL : kind == 2 ? Gravity.END : Gravity.START;
    }

    int vertical() {
        return kind == 1 ? Gravity.CENTER_VERTICAL : kind == 2 ? Gravity.BOTTOM : Gravity.TOP;
    }
}
