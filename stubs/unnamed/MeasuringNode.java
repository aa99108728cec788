// Stands in for Compose UI's LayoutModifierNode.measure.
package unnamed;

public interface MeasuringNode {
    MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
