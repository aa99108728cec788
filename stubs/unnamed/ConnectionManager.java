// Stands in for Play services' API connection manager (renamed): the handler its messages go through.
package unnamed;

import android.os.Handler;

public class ConnectionManager {
    public Handler handler;
}
