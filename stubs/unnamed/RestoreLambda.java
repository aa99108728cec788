// Stands in for the restore lambda of SaveableStateHolderImpl's Saver: a holder over the restored map.
package unnamed;

public final class RestoreLambda implements Collector {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object restored) {
        return new py2((java.util.Map) restored);
    }
}
