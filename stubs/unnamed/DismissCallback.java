// Stand-in for kotlin.jvm.functions.Function0, renamed; implementers name the method invoke, execute, get or dismiss.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DismissCallback extends Function0 {
    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return get();
    }

    default Object get() {
        return dismiss();
    }

    default Object dismiss() {
        return invoke();
    }
}
