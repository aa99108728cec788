// Stands in for Compose foundation's ColumnScopeInstance under a short renamed name.
package unnamed;

public final class jh implements i80 {
    public static final jh a = new jh();

    private jh() {
    }
}
