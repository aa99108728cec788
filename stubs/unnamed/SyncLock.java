// Stand-in for kotlinx's SynchronizedObject, a plain lock object.
package unnamed;

public class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
