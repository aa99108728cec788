// Stands in for Compose foundation's drag-event processing coroutine under a short renamed name; compile-only.
package unnamed;

public final class qq0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final rq0 node;

    public qq0(rq0 node, Object completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
