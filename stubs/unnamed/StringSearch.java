// Stand-in for kotlin.text's indexOf$default (for a char or a string) and isBlank, renamed.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static int indexOfChar(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, startIndex);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** A kotlin.text check on a merged piece (StringArgFunction's case 18); compile-only: no job reaches that case. */
    public static boolean qualifies(String text) {
        return false;
    }
}
