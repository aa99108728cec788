// Stands in for Compose UI's placeholder Android Canvas that an AndroidCanvas draws to until one is set.
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvas {
    public static final Canvas emptyCanvas = new Canvas();
}
