// Stands in for material3's sheet suspend lambda (show, partial expand or hide) that SwitchTask's kind 11 launches; compile-only: no job reaches it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SheetAction implements Function2 {
    public final Object target;
    public final int kind;

    public SheetAction(Object target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
