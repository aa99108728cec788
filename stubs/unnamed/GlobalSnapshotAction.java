// Stands in for the Compose runtime's takeNewSnapshot lambda: makes the child snapshot from its factory.
package unnamed;

public final class GlobalSnapshotAction implements Collector {
    public final int kind;
    public final Object factory;

    public GlobalSnapshotAction(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke(Object invalid) {
        return ((Collector) factory).invoke(invalid);
    }
}
