// Stands in for kotlin.text's startsWith(String, String, ignoreCase), renamed; forwards to the real StringsKt.
package unnamed;

public final class StringPrefix {
    private StringPrefix() {
    }

    /** startsWith(s, prefix) under the name ScreenMetrics.findValueByKey calls. */
    public static boolean matches(String s, String prefix) {
        return startsWith(s, prefix, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
