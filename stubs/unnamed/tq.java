// Stands in for Compose foundation's BoxMeasurePolicy under its short renamed name: a Box layout with its alignment.
package unnamed;

import android.view.Gravity;

public class tq extends LayoutPolicy {
    public final boolean propagateMinConstraints;

    public tq(r5 alignment, boolean propagateMinConstraints) {
        super(BOX, Alignment.gravityOf(alignment, Gravity.TOP | Gravity.START), 0f, 0);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
