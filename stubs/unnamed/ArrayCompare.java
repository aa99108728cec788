// Stands in for Kotlin's array helpers (ArraysKt): contains and deepEquals.
package unnamed;

public final class ArrayCompare {
    private ArrayCompare() {
    }

    public static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    public static boolean deepEquals(Object[] first, Object[] second) {
        return java.util.Arrays.deepEquals(first, second);
    }
}
