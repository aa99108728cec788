// Stands in for a renamed alias of Kotlin's Function3 as a composable block (scope, composer, flags); implementers name the method invoke or render.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeSlot extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b, Object c) {
        return render(a, b, c);
    }

    default Object render(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
