package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The weight screen's inline Chinese/English text, through StringResources, and its number formatting. */
public final class WeightScreenText {
    private WeightScreenText() {
    }

    public static String text(String zh, String en, Object composer) {
        return StringResources.localized(zh, en, composer);
    }

    /** A number with at most one decimal and no trailing zero (72.0 → "72", 72.45 → "72.5"); the ints are Kotlin's default-argument flags. */
    public static String number(double value, int decimals, int mask) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
