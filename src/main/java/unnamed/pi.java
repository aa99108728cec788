package unnamed;

/** Kind 7: the weight screen's card, which shows the caller's details block with padding. */
public final class pi implements SuspendFunction {
    public final Object first;
    public final p71 callback;
    public final ShareTarget colors;
    public final int kind;

    public pi(fi0 details, p71 callback, ShareTarget colors, int kind) {
        this.first = details;
        this.callback = callback;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.layout(composer, LayoutPolicy.column(null, null), androidx.compose.foundation.layout.a.j(null, 16.0f), first, null);
        return fu3.a;
    }
}
