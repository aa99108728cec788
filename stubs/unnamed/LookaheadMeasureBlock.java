// Stands in for the lookahead measure lambda of Compose UI's layout delegate: measures the pass's coordinator with the constraints.
package unnamed;

public final class LookaheadMeasureBlock implements DismissCallback {
    public final LookaheadPass pass;
    public final long constraints;

    public LookaheadMeasureBlock(LookaheadPass pass, long constraints) {
        this.pass = pass;
        this.constraints = constraints;
    }

    /** The stand-in's Views measure themselves; there is no lookahead coordinator to measure. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
