// Stands in for the Compose runtime's Saver (SaverKt.Saver's object) under a short renamed name; rememberSaveable keeps values in memory, so it is never asked.
package unnamed;

public final class as1 {
    public final int kind;
    public final Object save;
    public final Object restore;
    public final boolean flag;

    public as1(int kind, Object save, Object restore, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.flag = flag;
    }
}
