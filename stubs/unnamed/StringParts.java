// Stands in for kotlin.text's substringAfter, renamed.
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static String substringAfter(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(i + 1);
    }
}
