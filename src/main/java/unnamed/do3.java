package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** StringResources under the weight screen's name: the inline Chinese/English text and number formatting. */
public final class do3 {
    private do3() {
    }

    public static String d(String zh, String en, Object composer) {
        return StringResources.localized(zh, en, composer);
    }

    /** A number with at most one decimal and no trailing zero (72.0 → "72", 72.45 → "72.5"); the ints are Kotlin's default-argument flags. */
    public static String b(double value, int decimals, int mask) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
