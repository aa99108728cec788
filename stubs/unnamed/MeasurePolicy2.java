// Stands in for a renamed alias of a Row's MeasurePolicy.
package unnamed;

public interface MeasurePolicy2 {
}
