/*
 * A layout contract: measures the measurables within packed constraints.
 */
package unnamed;

public interface MeasurePolicy extends ModifierElement {
    MeasureResult measure(MeasureScope $this$measure, Measurable measurables, long constraints);
}
