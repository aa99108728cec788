// Stands in for Compose foundation's Arrangement (Start, Center, End, SpaceBetween, spacedBy).
package unnamed;

import android.view.Gravity;

public class Arrangement implements qj, pj {
    public static final Arrangement START = new Arrangement(0, 0f);
    public static final Arrangement CENTER = new Arrangement(1, 0f);
    public static final Arrangement END = new Arrangement(2, 0f);
    public static final Arrangement SPACE_BETWEEN = new Arrangement(3, 0f);

    /** 0 start, 1 center, 2 end, 3 space between. */
    public final int kind;
    public final float spacing;

    public Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public static Arrangement spacedBy(float dp) {
        return new Arrangement(0, dp);
    }

    int horizontal() {
        return kind == 1 ? Gravity.CENTER_HORIZONTAL : kind == 2 ? Gravity.END : Gravity.START;
    }

    int vertical() {
        return kind == 1 ? Gravity.CENTER_VERTICAL : kind == 2 ? Gravity.BOTTOM : Gravity.TOP;
    }
}
