// Stands in for a renamed permission-state factory that SwitchTask's kind 5 stores; compile-only: the capture screen asks through PermissionRequester.
package unnamed;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static Object request(String[] permissions, Object first, Object second, PermissionCallback callback, int defaults) {
        return callback;
    }
}
