// Stands in for Gson's TypeToken under another renamed name; one with TypeToken.
package unnamed;

public class TypeRef extends TypeToken {
    public TypeRef(Class rawType) {
        super(rawType);
    }
}
