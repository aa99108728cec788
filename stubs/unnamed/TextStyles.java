// Stands in for Compose UI text's TextStyle.copy, renamed.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
