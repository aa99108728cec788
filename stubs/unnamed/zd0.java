// Stands in for Compose UI's Constraints accessors under their short renamed name: minWidth j, minHeight i, maxWidth h,
// maxHeight g, read from the packing ConstraintsFactory writes.
package unnamed;

public final class zd0 {
    public static int j(long constraints) {
        return ConstraintsFactory.part(constraints, 0);
    }

    public static int h(long constraints) {
        return ConstraintsFactory.part(constraints, 1);
    }

    public static int i(long constraints) {
        return ConstraintsFactory.part(constraints, 2);
    }

    public static int g(long constraints) {
        return ConstraintsFactory.part(constraints, 3);
    }
}
