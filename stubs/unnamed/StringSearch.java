// Stand-in for kotlin.text's indexOf$default(CharSequence, Char, startIndex, ignoreCase), renamed.
package unnamed;

public final class StringSearch {
    public static int indexOfChar(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, startIndex);
    }
}
