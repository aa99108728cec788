package unnamed;

import kotlin.Unit;

/** The share sheet's retry (kind 2): a new attempt number makes the card be drawn again. */
public final class QuickAddHandler implements DismissCallback {
    public final ShareHandler handler;
    public final int kind;

    public QuickAddHandler(ShareHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.setInt(handler.currentIndex() + 1);
        return Unit.INSTANCE;
    }
}
