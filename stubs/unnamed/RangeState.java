// Stands in for a renamed Compose range-slider state whose bounds hold two int states (ShareHandler), as a Saver in MealDialogRenderer reads it.
package unnamed;

public class RangeState {
    public final Bounds bounds;

    public RangeState(Bounds bounds) {
        this.bounds = bounds;
    }

    public static final class Bounds {
        public final Object start;
        public final Object end;

        public Bounds(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }
}
