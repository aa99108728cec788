// Stands in for a renamed Compose type name shared by the measure policies and scroll helpers.
package unnamed;

public interface Alignment2 {
    /** Arrangement.Start, the Row default. */
    Arrangement defaultArrangement = Arrangement.START;

    /** Intrinsics.areEqual(value, Integer.valueOf(i)). */
    static boolean equalsValue(Object value, int i) {
        return value instanceof Integer && (Integer) value == i;
    }
}
