// Stands in for kotlin.text's startsWith and toIntOrNull (k0) under a short renamed name.
package unnamed;

public final class he3 {
    private he3() {
    }

    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer k0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean j0(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
