// Stands in for a renamed holder of the device's API level (null when unknown).
package unnamed;

import android.os.Build;

public final class mm1 {
    public static final Integer a = Build.VERSION.SDK_INT;
}
