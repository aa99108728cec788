package unnamed;

/** One line of the share card's list: an ingredient and its weight in grams. */
public final class NutritionItem {
    public final String name;
    public final double amount;

    public NutritionItem(String name, double amount) {
        this.name = name;
        this.amount = amount;
    }
}
