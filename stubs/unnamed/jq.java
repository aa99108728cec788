// Stands in for the material icon Settings (z) and the Compose runtime's Saver(save, restore) (A) under one short renamed name.
package unnamed;

public final class jq {
    private jq() {
    }

    public static qh1 z() {
        return new ImageVector("Settings");
    }

    /** Saver(save, restore). */
    public static as1 A(Object save, Object restore) {
        return new as1(0, save, restore, false);
    }
}
