package unnamed;

/** An ingredient as the meal renderers sum it: its weight in grams. */
public class ItemHolder {
    public final double grams;

    public ItemHolder(double grams) {
        this.grams = grams;
    }
}
