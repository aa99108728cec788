// Stand-in for kotlin.jvm.functions.Function0, renamed (the same type as NavigationFn); implementers name the method invoke, execute, get or dismiss.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DismissCallback extends NavigationFn {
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
