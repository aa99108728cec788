/*
 * Content lambda that forwards its stored time, dismiss callback and two flags, together with the
 * composer, to ContentRenderer.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker
implements d81 {
    
    public final long timeMillis;
    
    public final DismissCallback callback;
    
    public final boolean enabled;
    
    public final boolean visible;

    public ContentInvoker(long l, DismissCallback dismissCallback, boolean bl, boolean bl2, int n) {
        this.timeMillis = l;
        this.callback = dismissCallback;
        this.enabled = bl;
        this.visible = bl2;
    }

    @Override
    public final Object g(Object object, Object object2) {
        vb0 composer = (vb0)object;
        ((Integer)object2).getClass();
        int n = rl1.J(1);
        ContentRenderer.render(this.timeMillis, this.callback, this.enabled, this.visible, composer, n);
        return Unit.INSTANCE;
    }
}
