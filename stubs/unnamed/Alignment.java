// Stands in for Compose UI's Alignment (box, horizontal and vertical alignments) as Android gravities.
package unnamed;

import android.view.Gravity;

public class Alignment extends VerticalAlignment implements cp, dp {
    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment TOP_CENTER = new Alignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Alignment TOP_END = new Alignment(Gravity.TOP | Gravity.END);
    public static final Alignment CENTER_START = new Alignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Alignment CENTER = new Alignment(Gravity.CENTER);
    public static final Alignment CENTER_END = new Alignment(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final Alignment BOTTOM_START = new Alignment(Gravity.BOTTOM | Gravity.START);
    public static final Alignment BOTTOM_CENTER = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Alignment BOTTOM_END = new Alignment(Gravity.BOTTOM | Gravity.END);
    public static final Alignment TOP = new Alignment(Gravity.TOP);
    public static final Alignment CENTER_VERTICALLY = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment BOTTOM = new Alignment(Gravity.BOTTOM);
    public static final Alignment START = new Alignment(Gravity.START);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment END = new Alignment(Gravity.END);

    public final int gravity;

    public Alignment(int gravity) {
        super((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? -1f : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? 1f : 0f);
        this.gravity = gravity;
    }

    static int gravityOf(Object alignment, int fallback) {
        if (alignment instanceof HorizontalAlignment) {
            float bias = ((HorizontalAlignment) alignment).bias;
            return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        return alignment instanceof Alignment ? ((Alignment) alignment).gravity : fallback;
    }
}
