// Stands in for SaveableStateHolderImpl's per-key registry holder under its short renamed name.
package unnamed;

public class uy2 implements ry2 {
    public final sy2 registry;

    public uy2(sy2 registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }
}
