// Stands in for Compose UI text's FontWeight constants, renamed.
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights title = semiBold;
    /**
     * Unequal to semiBold here, while Compose's FontWeight compares by weight.
     */
    public static final FontWeights emphasized = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
