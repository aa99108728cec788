// Stands in for Compose UI's LayoutCoordinates under its short renamed name (R is localToWindow of a packed offset).
package unnamed;

public interface up1 {
    long R(long offset);
}
