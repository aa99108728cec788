// Stand-in for a no-op completion handler of camera-camera2-pipe (renamed).
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandlers {
    public static final Function1 DEFAULT = cause -> Unit.INSTANCE;
}
