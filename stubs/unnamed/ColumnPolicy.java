// Stands in for a renamed alias of a Column's MeasurePolicy.
package unnamed;

public interface ColumnPolicy {
}
