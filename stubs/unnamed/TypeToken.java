// Stands in for Gson's TypeToken (renamed members): the raw type.
package unnamed;

public class TypeToken {
    public final Class rawType;

    public TypeToken(Class rawType) {
        this.rawType = rawType;
    }
}
