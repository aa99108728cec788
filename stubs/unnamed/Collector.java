// Stand-in for kotlin.jvm.functions.Function1, renamed; implementers name the method invoke, accept, apply, cancel, collect or emit.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Collector extends Function1 {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return cancel(value);
    }

    default Object cancel(Object value) {
        return collect(value);
    }

    default Object collect(Object value) {
        return emit(value);
    }

    default Object emit(Object value) {
        return invoke(value);
    }
}
