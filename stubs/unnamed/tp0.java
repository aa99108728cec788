// Stands in for Compose UI's Dp.equals under a short renamed name.
package unnamed;

public final class tp0 {
    private tp0() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
