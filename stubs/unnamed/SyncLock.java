// Stand-in for kotlinx's SynchronizedObject, a plain lock object, and Compose's touch bounds expansion pack that R8 merged into it.
package unnamed;

public class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }

    /** Compose's touch bounds expansion (merged here by R8): start, top, end, bottom in whole pixels, 16 bits each from the low end. */
    public static long packRect(float start, float top, float end, float bottom) {
        return (Math.round(start) & 0xffffL) | (Math.round(top) & 0xffffL) << 16 | (Math.round(end) & 0xffffL) << 32
                | (Math.round(bottom) & 0xffffL) << 48;
    }
}
