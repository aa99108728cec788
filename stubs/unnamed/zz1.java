// Stands in for material-icons' Icons.Default.Close under a short renamed name.
package unnamed;

public final class zz1 {
    private zz1() {
    }

    public static ImageVector E() {
        return new ImageVector("Close");
    }
}
