// Stand-in for camera-camera2-pipe's handler that releases the surfaces once setup completes (renamed).
package unnamed;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ReleaseHandler implements Function1 {
    public final int kind;
    public final List surfaces;

    public ReleaseHandler(int kind, List surfaces) {
        this.kind = kind;
        this.surfaces = surfaces;
    }

    @Override
    public Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
