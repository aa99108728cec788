package unnamed;

import kotlin.Unit;

/** Kind 3: the weight screen's row of chips under the progress bar. Its body is not in the first commit, so it shows nothing. */
public final class zr implements e81 {
    public final UserProfile profile;
    public final ShareTarget colors;
    public final p71 callback;
    public final int kind;

    public zr(UserProfile profile, ShareTarget colors, p71 callback, int kind) {
        this.profile = profile;
        this.colors = colors;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
