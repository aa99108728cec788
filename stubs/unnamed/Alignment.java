// Stands in for Compose UI's Alignment (box, horizontal and vertical alignments) as Android gravities.
package unnamed;

import android.view.Gravity;

public class Alignment extends VerticalAlignment implements cp, dp, ep {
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

    /** align: the offset of a box of size in space (each width << 32 | height) by the gravity, mirrored for Rtl. */
    @Override
    public long a(long size, long space, vp1 layoutDirection) {
        // Unlike Compose, where Top, CenterVertically, Bottom, Start and the like only align on
        // one axis, each Alignment here also aligns boxes, and a missing axis falls to its start:
        // TOP has no horizontal bits, so biasX is -1 and x is 0, and START has no vertical bits,
        // so y is 0.
        int h = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int v = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float biasX = h == Gravity.CENTER_HORIZONTAL ? 0f : h == Gravity.RIGHT ? 1f : -1f;
        if (layoutDirection == LayoutDirection.Rtl) {
            biasX = -biasX;
        }
        float biasY = v == Gravity.CENTER_VERTICAL ? 0f : v == Gravity.BOTTOM ? 1f : -1f;
        long x = Math.round(((space >> 32) - (size >> 32)) / 2f * (1 + biasX));
        long y = Math.round(((int) space - (int) size) / 2f * (1 + biasY));
        return x << 32 | y & 0xffffffffL;
    }
}
