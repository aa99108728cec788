// Stands in for a renamed Compose lambda class; kind 20 is VectorPainter's invalidate callback (count a new invalidation once per draw).
package unnamed;

public final class IndexedAction implements DismissCallback {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        RtlAwarePainter painter = (RtlAwarePainter) target;
        if (painter.drawnInvalidation == painter.invalidationState.getIntValue()) {
            painter.invalidationState.setIntValue(painter.drawnInvalidation + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
