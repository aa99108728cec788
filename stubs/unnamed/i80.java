// Stands in for Compose foundation's RowScope type under its short renamed name.
package unnamed;

public interface i80 extends LayoutScope {
    /** The ColumnScope instance. */
    i80 a = new i80() {
    };
}
