// Stands in for Compose UI's MeasurePolicy as Box's policy under its short renamed name; LayoutPolicy implements it.
package unnamed;

public interface a22 {
}
