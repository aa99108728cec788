// Stands in for Gson's TypeAdapterFactory (renamed).
package unnamed;

public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken type);
}
