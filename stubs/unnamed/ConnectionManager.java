// Stands in for Play services' API connection manager (renamed): the handler its messages go through; also the Health Connect client's provider connection manager on its own looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConnectionManager {
    public Handler handler;

    public ConnectionManager() {
    }

    public ConnectionManager(Context context, Looper looper) {
        this.handler = new Handler(looper);
    }
}
