// Stands in for Compose UI's TransformOrigin(pivotX, pivotY) (renamed): the two fractions packed as float bits.
package unnamed;

public final class OriginUtils {
    public static long origin(float pivotX, float pivotY) {
        return kb2.pack(pivotX, pivotY);
    }
}
