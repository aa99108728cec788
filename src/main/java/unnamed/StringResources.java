package unnamed;

/**
 * The app's inline Chinese/English texts: each call site passes both, and LocalIsChinese, which the
 * root provides from the device language, picks one. Also holds the app's other locals.
 */
public final class StringResources {
    public static final CompositionLocalImpl LocalIsChinese = new CompositionLocalImpl(Boolean.FALSE);
    public static final CompositionLocalImpl localColors = new CompositionLocalImpl(ShareTarget.LIGHT);
    public static final CompositionLocalImpl LocalPalette = localColors;
    public static final CompositionLocalImpl localFontFamily = new CompositionLocalImpl(new FontFamilyValue("google_sans_flex"));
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

    public static String localized(String zh, String en, Object composer) {
        return Boolean.TRUE.equals(((UiComposer) composer).consume(LocalIsChinese)) ? zh : en;
    }

    public static String stringResource(String zh, String en, Object composer) {
        return localized(zh, en, composer);
    }

    public static String pick(String zh, String en, Object composer) {
        return localized(zh, en, composer);
    }
}
