// Stands in for a renamed Compose holder whose constants the Text calls pass as the font weight; value is a weight.
package unnamed;

public final class Color {
    public static final FontWeight BLACK = new FontWeight(900);
    public static final FontWeight DEFAULT = FontWeight.NORMAL;
    public static final FontWeight Title = FontWeight.BOLD;
    public static final FontWeight Unspecified = FontWeight.NORMAL;
    public static final FontWeight Warning = FontWeight.MEDIUM;
    public static final FontWeight emphasis = FontWeight.SEMI_BOLD;

    public int value;
}
