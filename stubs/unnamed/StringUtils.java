// Stand-in for kotlin.text's lastIndexOf(char) with its $default mask, renamed.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** kotlin.collections' setOf(vararg), renamed. */
    public static java.util.Set setOf(String[] items) {
        return CollectionUtils.setOf(items);
    }

    /** kotlin.text's trim(CharSequence), renamed. */
    public static CharSequence normalize(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    /** lastIndexOf(ch, startIndex = lastIndex, ignoreCase = false); a mask bit set takes the default. */
    public static int lastIndexOf(String s, char ch, int start, int mask) {
        return s.lastIndexOf(ch, (mask & 2) != 0 ? s.length() - 1 : start);
    }
}
