// Stands in for a renamed Compose semantics file class (its delegated properties) and camera-camera2-pipe's 3A signal handler (TaskDispatcher case 1); compile-only.
package unnamed;

public final class SignalHandler {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[2];

    public static void handle(SignalEvent event, int flags) {
    }
}
