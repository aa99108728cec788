// Stands in for a renamed alias of Compose foundation's Row MeasurePolicy type.
package unnamed;

public interface RowMeasurePolicy {
}
