// Stands in for compose-runtime-saveable's Saver built from a save and a restore lambda.
package unnamed;

public final class LambdaSaver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public LambdaSaver(int kind, Object save, Object restore, boolean unused) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
