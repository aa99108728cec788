/*
 * Clears a ToggleState's active flag when invoked and returns Unit. Mode 0 and every other mode do
 * exactly the same.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements DismissCallback {
    public final int mode;
    public final ToggleState target;

    public ResetFlagAction(ToggleState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.mode;
        Unit result = Unit.INSTANCE;
        ToggleState target = this.target;

        switch (type) {
            case 0:
                target.active = false;
                return result;
            default:
                target.active = false;
                return result;
        }
    }
}
