// Stand-in for kotlin.text's Char.equals(other, ignoreCase), renamed; the same name holds the material icons that the settings pages show.
package unnamed;

public final class StringsHelper {
    public static boolean startsWithChar(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    public static ImageVector getHealthIcon() {
        return new ImageVector("Favorite");
    }
}
