// Stands in for a merged lambda class under a short renamed name: the save half of a Saver that rememberSaveable wraps, and qq.a's restart lambda (kind 1).
package unnamed;

public final class hc {
    public final int kind;
    public final Object saver;
    /** The restart lambda's flags; its modifier is in saver. */
    public final int changed;

    public hc(int kind, Object saver) {
        this(0, kind, saver);
    }

    public hc(int changed, int kind, Object saver) {
        this.changed = changed;
        this.kind = kind;
        this.saver = saver;
    }
}
