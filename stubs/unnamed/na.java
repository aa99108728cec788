// Stands in for Compose foundation's SpacerMeasurePolicy (d is the object) under its short renamed name: a node without children.
package unnamed;

import android.view.Gravity;

public class na extends LayoutPolicy {
    public static final na d = new na();

    private na() {
        super(BOX, Gravity.TOP | Gravity.START, 0f, 0);
    }
}
