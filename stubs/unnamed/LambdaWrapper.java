// Stands in for SaveableStateHolderImpl's canBeSaved lambda: the parent registry decides, else any value can be.
package unnamed;

public final class LambdaWrapper implements Collector {
    public final int kind;
    public final py2 holder;

    public LambdaWrapper(int kind, py2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        ry2 parent = holder.T;
        return parent == null || parent.canBeSaved(value);
    }
}
