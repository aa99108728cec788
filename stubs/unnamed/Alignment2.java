// Stands in for a renamed Compose type name shared by the measure policies and scroll helpers.
package unnamed;

public interface Alignment2 {
    /** Arrangement.Start, the Row default. */
    Arrangement defaultArrangement = Arrangement.START;

    /** Arrangement.Top, the Column default. */
    Arrangement topArrangement = Arrangement.START;

    /** Intrinsics.areEqual(value, Integer.valueOf(i)). */
    static boolean equalsValue(Object value, int i) {
        return value instanceof Integer && (Integer) value == i;
    }

    static boolean areEqual(Object value, int i) {
        return equalsValue(value, i);
    }

    /** Intrinsics.areEqual. */
    static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Long.compare (snapshot ids). */
    static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** rememberScrollState. */
    static w03 rememberScrollState(Object composer) {
        return sl1.W(composer);
    }

    /** verticalScroll(state, enabled). */
    static ModifierImpl verticalScroll(Object modifier, Object state, boolean enabled) {
        return sl1.Z(modifier, state, true);
    }
}
