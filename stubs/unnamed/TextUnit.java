// Stands in for Compose UI's TextUnit factory (sp), renamed.
package unnamed;

public final class TextUnit {
    private TextUnit() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
