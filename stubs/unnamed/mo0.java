// Stands in for Compose foundation's fill Direction under its short renamed name.
package unnamed;

public enum mo0 {
    Vertical,
    Horizontal,
    Both
}
