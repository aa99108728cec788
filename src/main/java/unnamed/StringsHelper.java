package unnamed;

/** Icons the settings pages show. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static ImageVector getHealthIcon() {
        return new ImageVector("Favorite");
    }
}
