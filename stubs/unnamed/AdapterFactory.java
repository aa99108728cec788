// Stands in for Gson's TypeAdapterFactory under another renamed name; one with TypeAdapterFactory, whose form forwards here.
package unnamed;

public interface AdapterFactory extends TypeAdapterFactory {
    ValueAdapter create(AdapterContext context, TypeRef type);

    @Override
    default TypeAdapter create(Gson gson, TypeToken type) {
        return gson instanceof AdapterContext && type instanceof TypeRef ? create((AdapterContext) gson, (TypeRef) type) : null;
    }
}
