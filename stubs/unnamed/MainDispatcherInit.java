// Stands in for the kotlinx class (renamed) whose field MainDispatchers reads so that it is initialized first.
package unnamed;

public final class MainDispatcherInit {
    public static int init;
}
