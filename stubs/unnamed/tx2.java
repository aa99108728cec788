// Stands in for Compose foundation's RowScope under a short renamed name; RowScope is it.
package unnamed;

public interface tx2 {
}
