// Stands in for the Compose runtime's restore half of a Saver that rememberSaveable wraps (short renamed name).
package unnamed;

public final class zg {
    public final int kind;
    public final Object saver;

    public zg(int kind, Object saver) {
        this.kind = kind;
        this.saver = saver;
    }
}
