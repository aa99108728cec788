// Stands in for a renamed alias of Compose foundation's row MeasurePolicy; LayoutPolicy is one.
package unnamed;

public interface RowPolicy {
}
