// Stands in for Gson's ObjectTypeAdapter (renamed): the adapter for the Object type with its number strategy.
package unnamed;

public class ObjectTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public final int kind;

    public ObjectTypeAdapter(Gson gson, int kind) {
        this.gson = gson;
        this.kind = kind;
    }
}
