package unnamed;

/** An ingredient as the meal renderers sum it: its weight in grams. */
public class ItemHolder {
    public final double grams;
    /** The pair of values that TaskDispatcher's case 28 and default case read under this name. */
    public Object primaryValue;
    public Object secondaryValue;

    public ItemHolder(double grams) {
        this.grams = grams;
    }
}
