// Stands in for kotlin.text's startsWith(String, String, ignoreCase), renamed; forwards to the real StringsKt.
package unnamed;

public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
