// Stands in for Compose UI's TextUnit builders under a short renamed name.
package unnamed;

public final class zn3 {
    private zn3() {
    }

    /** n.sp */
    public static long h(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnit.Unspecified: the text keeps its default line height. */
    public static long f() {
        return 0L;
    }
}
