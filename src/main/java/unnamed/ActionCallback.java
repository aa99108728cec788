package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The membership section's rows: the quota row (kind 7) and "Restore purchases" (kind 8) both open
 * the membership page, which says that purchases are not available yet; there is no billing to restore from.
 */
public final class ActionCallback implements DismissCallback {
    public final int kind;
    public final Function1 onRoute;

    public ActionCallback(int kind, Function1 onRoute) {
        this.kind = kind;
        this.onRoute = onRoute;
    }

    @Override
    public final Object invoke() {
        onRoute.invoke("paywall");
        return Unit.INSTANCE;
    }
}
