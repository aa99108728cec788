/*
 * A Gson factory that returns an ObjectTypeAdapter carrying kind only when the requested raw type
 * is exactly Object. For any other type it returns null, so Gson moves on to the next factory.
 */
package unnamed;

public final class ObjectAdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public ObjectAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken type) {
        if (type.rawType == Object.class) {
            return new ObjectTypeAdapter(gson, kind);
        }
        return null;
    }
}
