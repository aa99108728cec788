/*
 * Adapts a gesture target to a collector: each accepted value is routed to the target according to
 * a mode fixed at construction, and accept returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerAdapter implements Collector {
    public final int mode;
    public final GestureTarget target;

    public ConsumerAdapter(GestureTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Mode 0 forwards a start position, any other mode forwards a pointer move and consumes it.
    @Override
    public final Object accept(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        GestureTarget target = this.target;
        switch (mode) {
            case 0:
                // Mode 0 expects a PointerPosition and passes on its packed value. Any other type
                // fails the cast.
                target.onStart(((PointerPosition) o).packed);
                return unit;
            default:
                {
                    PointerChange change = (PointerChange) o;
                    // The delta is computed with false as the second argument. The change is
                    // marked consumed only after the target has received it.
                    target.onMove(RuntimeUtils.moveDelta(change, false));
                    change.consume();
                    return unit;
                }
        }
    }
}
