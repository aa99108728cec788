// Stand-in for kotlin.text.StringsKt's isBlank, renamed.
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequenceKt {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
