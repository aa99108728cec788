// Stands in for kotlin.text's substringAfter (renamed), handed on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static String wrapLocalName(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String trimAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
