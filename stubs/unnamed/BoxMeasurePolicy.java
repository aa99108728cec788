// Stands in for a renamed alias of Compose foundation's Box MeasurePolicy type.
package unnamed;

public interface BoxMeasurePolicy {
}
