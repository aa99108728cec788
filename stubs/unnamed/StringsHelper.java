// Stand-in for kotlin.text's Char.equals(other, ignoreCase), renamed.
package unnamed;

public final class StringsHelper {
    public static boolean startsWithChar(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }
}
