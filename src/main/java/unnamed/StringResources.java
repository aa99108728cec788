package unnamed;

/**
 * The app's inline Chinese/English texts: each call site passes both, and LocalIsChinese, which the
 * root provides from the device language, picks one. Also holds the app's other locals.
 */
public final class StringResources {
    public static final CompositionLocalImpl LocalIsChinese = new CompositionLocalImpl(Boolean.FALSE);
    public static final CompositionLocalImpl localColors = new CompositionLocalImpl(ShareTarget.LIGHT);
    public static final CompositionLocalImpl LocalPalette = localColors;
    public static final CompositionLocalImpl paletteLocal = localColors;
    public static final CompositionLocalImpl localFontFamily = new CompositionLocalImpl(new FontFamilyValue("google_sans_flex"));
    public static final CompositionLocalImpl LocalIsEnglish = new CompositionLocalImpl(Boolean.TRUE);
    public static final CompositionLocalImpl localUseEnglish = LocalIsEnglish;
    public static final CompositionLocalImpl LocalNumberFont = localFontFamily;
    public static final CompositionLocalImpl LocalTextStyle = new CompositionLocalImpl(new TextStyle(0L, FontWeight.NORMAL));

    private StringResources() {
    }

    /** A number as the nutrition card prints grams. */
    public static String format(Number value) {
        return String.valueOf(value);
    }

    /** A whole number as the cards print it. */
    public static String formatNumber(int value) {
        return String.valueOf(value);
    }

    /** formatNumber as the daily plan card (ComposableLambda 7) calls it. */
    public static String formatValue(int value) {
        return formatNumber(value);
    }

    /** A measured number as the cards print it: whole numbers without decimals, others to one place. */
    public static String formatNumber(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** formatNumber for a value that may be missing, which shows as a dash. */
    public static String formatOptional(Double value, int digits, int defaults) {
        return value == null ? "—" : formatNumber(value.doubleValue());
    }

    public static String localized(String zh, String en, Object composer) {
        return Boolean.TRUE.equals(((UiComposer) composer).consume(LocalIsChinese)) ? zh : en;
    }

    /** localized outside a composition: the handlers pick by the language they were built with. */
    public static String choose(String zh, String en, boolean isChinese) {
        return isChinese ? zh : en;
    }

    public static String stringResource(String zh, String en, Object composer) {
        return localized(zh, en, composer);
    }

    public static String pick(String zh, String en, Object composer) {
        return localized(zh, en, composer);
    }
}
