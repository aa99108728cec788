// Stands in for Gson's TypeAdapter (renamed).
package unnamed;

public abstract class TypeAdapter {
}
