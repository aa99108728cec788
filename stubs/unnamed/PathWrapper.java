// Stands in for Compose UI's AndroidPath: the android.graphics.Path it wraps.
package unnamed;

import android.graphics.Path;

public class PathWrapper {
    public final Path internalPath = new Path();
}
