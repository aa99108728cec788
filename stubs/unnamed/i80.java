// Stands in for Compose foundation's RowScope type under its short renamed name.
package unnamed;

public interface i80 {
    /** The ColumnScope instance. */
    i80 a = new i80() {
    };
}
