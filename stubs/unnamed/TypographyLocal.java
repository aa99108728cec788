// Stands in for material3's LocalTypography, renamed.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocalImpl localTypography =
            new CompositionLocalImpl(new TypographyHolder(new TextStyle(TextUnits.sp(22), FontWeight.NORMAL)));
}
