// Stands in for androidx.collection's shared empty array (renamed).
package unnamed;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
}
