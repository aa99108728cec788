// Stands in for a renamed library class that posts its callbacks on a handler; compile-only.
package unnamed;

import android.os.Handler;

public class CallbackHost {
    public Handler handler;
}
