// Stands in for Compose UI's BiasAlignment.Vertical (a renamed alias of Alignment.Vertical): bias -1 top, 0 centre, 1 bottom; Alignment extends it.
package unnamed;

public class VerticalAlignment implements VerticalAlign {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
