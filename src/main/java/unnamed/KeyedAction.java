package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback that hands a key to its target; kind 26 is a profile row's tap, which opens that field, and
 * DateActionLambda the day summary's "Today" chip.
 */
public class KeyedAction implements DismissCallback {
    public final int kind;
    public final Object target;
    public final Object key;

    public KeyedAction(int kind, Object target, Object key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public Object invoke() {
        ((Function1) target).invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
