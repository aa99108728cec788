// Stands in for the outlined data-class hashCode step for a float field.
package unnamed;

public final class HashMath {
    public static int addFloat(float value, int hash, int factor) {
        return HashHelpers.hashInt(Float.hashCode(value), hash, factor);
    }
}
