// Stands in for Compose UI's LayoutModifierNode.measure under its short renamed types.
package unnamed;

public interface Measurer {
    b22 measure(c22 measureScope, v12 measurable, long constraints);
}
