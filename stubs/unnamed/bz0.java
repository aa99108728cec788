// Stands in for Compose UI's Fill draw style under its short renamed name.
package unnamed;

public final class bz0 {
    public static final hr0 a = new hr0();

    private bz0() {
    }
}
