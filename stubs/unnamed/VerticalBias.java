// Stands in for Compose UI's BiasAlignment.Vertical.
package unnamed;

public class VerticalBias extends Alignment {
    public VerticalBias(int gravity) {
        super(gravity);
    }
}
