// Stands in for a renamed Room DAO whose insert adapter SwitchedFunction case 6 writes through; compile-only.
package unnamed;

public class EntityDao {
    public IngredientAdapter writer;
}
