// Stands in for the futures library's base: whether failures keep their causes.
package unnamed;

public final class FutureBase {
    public static boolean trackCauses = false;

    private FutureBase() {
    }
}
