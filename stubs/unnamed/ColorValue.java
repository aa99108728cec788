// Stands in for Compose UI's Color boxed as a value class, renamed, with its value-class equality and hash base.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The hash of a colour's first field before the others are folded in. */
    public static int hashBase = 0;

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
