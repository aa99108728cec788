// Stands in for Compose foundation's selection Handle under a short renamed name.
package unnamed;

public enum wb1 {
    Cursor
}
