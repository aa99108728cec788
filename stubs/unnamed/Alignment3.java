// Stands in for a renamed alias of a Box's MeasurePolicy.
package unnamed;

public interface Alignment3 {
}
