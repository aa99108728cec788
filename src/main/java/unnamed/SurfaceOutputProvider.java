/*
 * Supplies a surface future from one of two sources, chosen by the constructor used. Kind 0 wraps
 * a ready Surface in an immediately completed future. Kind 1 returns the owner's surfaceFuture.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputProvider extends DeferredSurface {
    public final int kind;
    public final Object source;

    public SurfaceOutputProvider(SurfaceRequestHolder owner, Size size) {
        super(34, size);
        this.kind = 1;
        this.source = owner;
    }

    @Override
    public final SurfaceFuture getFuture() {
        int kind = this.kind;
        Object source = this.source;

        switch (kind) {
            case 0:
                return FutureUtils.immediate((Surface) source);
            default:
                SurfaceRequestHolder owner = (SurfaceRequestHolder) source;
                // The field is read on every call, so callers get whatever future the owner holds
                // at that moment.
                return owner.surfaceFuture;
        }
    }

    public SurfaceOutputProvider(Surface surface, Size size, int format) {
        super(format, size);
        this.kind = 0;
        this.source = surface;
    }
}
