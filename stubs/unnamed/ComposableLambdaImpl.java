// Stands in for the Compose runtime's ComposableLambdaImpl: a remembered composable block under every function alias.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl extends la0 implements LambdaContent, ComposeSlot, SuspendFunction, RowContent {
    public ComposableLambdaImpl(int key, Object block) {
        super(key, block);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return call3(block, null, composer, ((Integer) flags).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return call3(block, scope, composer, ((Integer) flags).intValue());
    }

    /** rememberComposableLambda: one instance per call site, its block replaced on each pass. */
    public static ComposableLambdaImpl remember(int key, Object block, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object v = c.rememberedValue();
        ComposableLambdaImpl l;
        if (v instanceof ComposableLambdaImpl) {
            l = (ComposableLambdaImpl) v;
        } else {
            l = new ComposableLambdaImpl(key, block);
            c.updateRememberedValue(l);
        }
        l.block = block;
        return l;
    }

    /** Runs a composable block taking (composer, flags). */
    public static Object call(Object content, Object composer, int flags) {
        return call3(content, null, composer, flags);
    }

    /** Runs a composable block taking (scope, composer, flags), or (composer, flags) when it has no scope. */
    public static Object call3(Object content, Object scope, Object composer, int flags) {
        while (content instanceof ComposableContent) {
            content = ((ComposableContent) content).block;
        }
        if (content == null) {
            return null;
        }
        if (content instanceof Function3 && !(content instanceof Function2)) {
            return ((Function3) content).invoke(scope, composer, flags);
        }
        if (content instanceof Function2) {
            return ((Function2) content).invoke(composer, flags);
        }
        return ((Function3) content).invoke(scope, composer, flags);
    }

    /** Calls an event handler with no argument (onClick and the like). */
    public static Object call0(Object fn) {
        if (fn instanceof Function0) {
            return ((Function0) fn).invoke();
        }
        if (fn instanceof Runnable) {
            ((Runnable) fn).run();
            return null;
        }
        return fn == null ? null : ((Function1) fn).invoke(null);
    }

    /** Calls an event handler with one argument (onValueChange and the like). */
    public static Object call1(Object fn, Object arg) {
        if (fn instanceof Function1) {
            return ((Function1) fn).invoke(arg);
        }
        return call0(fn);
    }
}
