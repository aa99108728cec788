// Stands in for Compose's colour-space transfer function (a double to a double).
package unnamed;

public interface DoubleTransform {
    double apply(double value);
}
