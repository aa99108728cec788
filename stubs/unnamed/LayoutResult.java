// Stands in for Compose UI's MeasureResult under another renamed name.
package unnamed;

public interface LayoutResult extends MeasureResult {
}
