// Stands in for a renamed restore function of a Saver; rememberSaveable keeps values in memory, so it is never asked.
package unnamed;

public final class f2 {
    public final int kind;

    public f2(int kind) {
        this.kind = kind;
    }
}
