// Stands in for Compose UI's MeasureScope under another renamed name.
package unnamed;

public interface MeasuringScope extends MeasureScope {
}
