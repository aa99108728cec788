// Stands in for a renamed alias of Compose foundation's Column MeasurePolicy type.
package unnamed;

public interface ColumnMeasurePolicy {
}
