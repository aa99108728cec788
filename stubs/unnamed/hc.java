// Stands in for the Compose runtime's save half of a Saver that rememberSaveable wraps (short renamed name).
package unnamed;

public final class hc {
    public final int kind;
    public final Object saver;

    public hc(int kind, Object saver) {
        this.kind = kind;
        this.saver = saver;
    }
}
