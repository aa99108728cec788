// Stands in for Compose UI text's fastMerge of ParagraphStyle: each specified value of the other style replaces this one's.
package unnamed;

public final class ParagraphStyles {
    public static ParagraphStyle create(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // A platform style given here replaces the base one outright, whereas Compose merges the
        // two platform styles.
        return new ParagraphStyle(
                textAlign != Integer.MIN_VALUE ? textAlign : style.textAlign,
                textDirection != Integer.MIN_VALUE ? textDirection : style.textDirection,
                TextUnits.isSame(lineHeight, TextUnits.UNSPECIFIED) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != 0 ? lineBreak : style.lineBreak,
                hyphens != Integer.MIN_VALUE ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
