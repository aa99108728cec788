// Stands in for the Health Connect client's suspend query factory (renamed): the block a QueryTask runs.
package unnamed;

public class SuspendWrapper extends QueryFactory {
    public final SuspendBlock block;

    public SuspendWrapper(int kind, SuspendBlock block) {
        super(kind);
        this.block = block;
    }
}
