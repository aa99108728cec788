// Stands in for a renamed merged suspend lambda (source, target, continuation, kind); compile-only: no job launches it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2 {
    public final LaunchSource source;
    public final LaunchTarget target;
    public final int kind;

    public LaunchBlock(LaunchSource source, LaunchTarget target, Object completion, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
