// Stands in for Compose UI text's FontWeight.
package unnamed;

public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    /** The share card sheet's title weight. */
    public static final FontWeight TITLE = SEMI_BOLD;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
