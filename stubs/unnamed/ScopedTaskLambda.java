// Stands in for material3's sheet-expand suspend lambda (kind 6) that MultiActionRunnable's case 11 launches; compile-only: no job reaches that case.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedTaskLambda implements Function2<Object, Object, Object> {
    public final SheetState state;
    public final int kind;

    public ScopedTaskLambda(SheetState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
