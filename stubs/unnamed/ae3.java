// Stands in for kotlin.text's isBlank under a short renamed name.
package unnamed;

public final class ae3 {
    private ae3() {
    }

    /** substringAfter(delimiter): the whole text when the delimiter is missing. */
    public static String E0(String text, char delimiter) {
        return StringParts.substringAfter(text, delimiter);
    }

    public static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
