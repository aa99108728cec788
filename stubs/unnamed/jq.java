// Stands in for the material icon Settings under a short renamed name.
package unnamed;

public final class jq {
    private jq() {
    }

    public static qh1 z() {
        return new ImageVector("Settings");
    }
}
