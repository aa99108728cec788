// Stands in for Compose UI's Measurable under another renamed name.
package unnamed;

public interface MeasurableChild extends Measurable {
}
