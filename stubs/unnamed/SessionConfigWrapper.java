// Stands in for camera-camera2-pipe's SessionConfigData (renamed): a camera2 SessionConfiguration in the pipe's own type;
// the same name holds WorkManager's Logger.get() (WorkLogger), which logs to android.util.Log.
package unnamed;

public class SessionConfigWrapper extends WorkLogger {
    private static final SessionConfigWrapper LOGGER = new SessionConfigWrapper();

    public static SessionConfigWrapper get() {
        return LOGGER;
    }

    public void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
