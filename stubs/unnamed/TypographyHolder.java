// Stands in for material3's Typography (the styles the app reads).
package unnamed;

public final class TypographyHolder {
    public final TextStyle titleStyle;

    public TypographyHolder(TextStyle titleStyle) {
        this.titleStyle = titleStyle;
    }
}
