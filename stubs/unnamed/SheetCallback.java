// Stands in for material3's sheet hide completion: when the hide job ends, the dismiss callback runs (SwitchTask kind 11).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetCallback implements Function1 {
    public final int kind;
    public final DismissCallback onDismiss;

    public SheetCallback(int kind, DismissCallback onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object cause) {
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
