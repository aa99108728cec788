// Stands in for kotlinx.coroutines channels' NO_RECEIVE_RESULT-style sentinel under a renamed name: no element to hand back.
package unnamed;

public final class Sentinels {
    public static final Object NONE = new Object();
    /** Composer.Empty, the one marker. */
    public static final EmptySentinel EMPTY = EmptyMarker.INSTANCE;

    private Sentinels() {
    }
}
