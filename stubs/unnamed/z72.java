// Stands in for the material icon TrendingUp under a short renamed name.
package unnamed;

public final class z72 {
    private z72() {
    }

    public static qh1 p() {
        return new ImageVector("TrendingUp");
    }
}
