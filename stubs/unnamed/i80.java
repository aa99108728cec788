// Stands in for Compose foundation's RowScope type under its short renamed name.
package unnamed;

public interface i80 {
}
