// Stands in for Compose's Rgb colour space as far as its transfer functions and range go.
package unnamed;

public class RgbSpace {
    public DoubleTransform innerFunction;
    public DoubleTransform outerFunction;
    public double min;
    public double max;
}
