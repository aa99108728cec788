// Stands in for Compose UI's MeasurePolicy of Row, Column and Box: which way children go, with arrangement and alignment.
package unnamed;

import android.view.Gravity;

public class LayoutPolicy implements Alignment2, MeasurePolicy2, ColumnPolicy, RowPolicy, Alignment3, sx2, h80, RowLayoutPolicy, ColumnLayoutPolicy, a22,
        ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasurePolicy, MeasurePolicy {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public final int mode;
    /** Gravity of the children across the main axis (Box: both axes). */
    public final int gravity;
    /** Space between children in dp (spacedBy), 0 otherwise. */
    public final float spacing;
    /** Gravity along the main axis from the arrangement. */
    public final int mainGravity;

    public LayoutPolicy(int mode, int gravity, float spacing, int mainGravity) {
        this.mode = mode;
        this.gravity = gravity;
        this.spacing = spacing;
        this.mainGravity = mainGravity;
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        ArrangementImpl a = arrangement instanceof ArrangementImpl ? (ArrangementImpl) arrangement : Arrangement.START;
        return new LayoutPolicy(ROW, Alignment.gravityOf(alignment, Gravity.TOP), a.spacing, a.horizontal());
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        ArrangementImpl a = arrangement instanceof ArrangementImpl ? (ArrangementImpl) arrangement : Arrangement.START;
        return new LayoutPolicy(COLUMN, Alignment.gravityOf(alignment, Gravity.START), a.spacing, a.vertical());
    }

    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy(BOX, Alignment.gravityOf(alignment, Gravity.TOP | Gravity.START), 0f, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy p = (LayoutPolicy) o;
        return p.mode == mode && p.gravity == gravity && p.spacing == spacing && p.mainGravity == mainGravity;
    }

    @Override
    public int hashCode() {
        return mode * 31 + gravity * 7 + mainGravity + Float.floatToIntBits(spacing);
    }

    /** The Views of the stand-in measure themselves from mode, gravity and spacing; no Compose measure pass runs. */
    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException();
    }
}
